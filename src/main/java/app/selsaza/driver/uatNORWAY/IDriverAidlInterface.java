/*
 * A Binder IPC interface in the usual AIDL layout for one call, deviceHealth, which takes a
 * version and a package name and returns a string. A client passes a bound IBinder to
 * Stub.asInterface. This yields the object itself when it lives in the same process, or a Proxy
 * that marshals the arguments into a Parcel and transacts. On the service side a subclass of Stub
 * implements deviceHealth, and onTransact calls it after unmarshalling the Parcel. Default is a
 * do-nothing implementation that setDefaultImpl can install once as a fallback.
 */
package app.selsaza.driver.uatNORWAY;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDriverAidlInterface extends IInterface {
    //return device health
    String deviceHealth(int version, String packageName) throws RemoteException;

    /**
     * Every method returns null, including asBinder.
     */
    public static class Default implements IDriverAidlInterface {
        @Override
        public String deviceHealth(int version, String packageName) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    abstract class Stub extends Binder implements IDriverAidlInterface {
        /**
         * Written as the interface token by the Proxy and checked by enforceInterface, so both
         * sides must use the same string.
         */
        private static final String DESCRIPTOR = "app.selsaza.driver.uatNORWAY.IDriverAidlInterface";
        /**
         * The Proxy and onTransact must use the same code for the call to reach deviceHealth.
         */
        static final int TRANSACTION_deviceHealth = 1;
        public Stub() {
            // Attaching makes queryLocalInterface return this object to callers in the same
            // process.
            this.attachInterface(this, DESCRIPTOR);
        }
        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IDriverAidlInterface {
            /**
             * Static, so one fallback is shared by every Proxy.
             */
            public static IDriverAidlInterface sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public String deviceHealth(int version, String packageName) throws RemoteException {
                //Write the passed interface method name and parameters into Parcel
                //transact pass in packaged Parcel.
                //The transact method will pass this packaged Parcel object to the remote Service, and call the deviceHealth method, wait for the result
                // The packaged Parcel object is written the data returned by the deviceHealth method
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String _result;
                try {
                    // Write order is token, int, then string, which must match the read order in
                    // onTransact.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeInt(version);
                    data.writeString(packageName);
                    // Flags 0 make this a blocking two-way call. transact returns false when the
                    // remote side did not handle the code, and then the default implementation, if
                    // one is set, answers instead.
                    boolean _status = mRemote.transact(TRANSACTION_deviceHealth, data, reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().deviceHealth(version, packageName);
                    }
                    // Rethrows any exception the remote side recorded in the reply before the
                    // result is read.
                    reply.readException();
                    _result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return _result;
            }

        }

        public static IDriverAidlInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        public static IDriverAidlInterface asInterface(IBinder obj) {
            // A null binder gives a null interface, not a Proxy.
            if ((obj == null)) {
                return null;
            }
            // The result is non-null only when the binder is a local Stub; calls then bypass
            // parceling entirely.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IDriverAidlInterface))) {
                return ((IDriverAidlInterface) iin);
            }
            return new Proxy(obj);
        }


        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // Answers the system's interface-descriptor query with DESCRIPTOR.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_deviceHealth: {
                    // Rejects a parcel whose leading token is not this DESCRIPTOR.
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    String _arg1;
                    _arg1 = data.readString();
                    String _result = this.deviceHealth(_arg0, _arg1);
                    // Written before the result so that the Proxy's readException finds no error
                    // and then reads the string.
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                default: {
                    // Unknown codes go to Binder's default handling, and a false result reaches
                    // the Proxy as an unhandled transaction.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * The first call with a non-null impl stores it and returns true. A null impl returns
         * false and stores nothing. Any call after a successful one throws IllegalStateException,
         * whatever impl is passed.
         */
        public static boolean setDefaultImpl(IDriverAidlInterface impl) {
            // Only set the default implementation once.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }
    }
}
