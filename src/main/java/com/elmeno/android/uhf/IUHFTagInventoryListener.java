/*
 * Defines a Binder callback that delivers an array of TagInfo records across processes in one
 * call. A caller gets the interface from an IBinder through asInterface. That returns the local
 * object when the binder lives in the same process, and otherwise wraps the binder in Proxy. Proxy
 * flattens the array into a Parcel and sends it as a transaction. On the receiving side,
 * Stub.onTransact checks the descriptor, rebuilds the array with TagInfo.CREATOR and calls the
 * implementer's onReadingResult.
 */
package com.elmeno.android.uhf;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IUHFTagInventoryListener extends IInterface {
    void onReadingResult(TagInfo[] taginfo) throws RemoteException;

    /** Local-side IPC implementation stub class. */
    public static abstract class Stub extends Binder implements IUHFTagInventoryListener {
        private static final String DESCRIPTOR = "com.elmeno.android.uhf.IUHFTagInventoryListener";

        /** Construct the stub and attach it to the interface. */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an IUHFTagInventoryListener interface,
         * generating a proxy if needed.
         */
        public static IUHFTagInventoryListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface only finds an object registered through attachInterface with
            // this same descriptor, so a same-process Stub is returned directly and nothing is
            // marshalled.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IUHFTagInventoryListener))) {
                return ((IUHFTagInventoryListener) iin);
            }
            return new IUHFTagInventoryListener.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }
                case TRANSACTION_onReadingResult: {
                    // Fails the call unless the token written by Proxy's writeInterfaceToken
                    // carries this descriptor; the reads after it must follow the order in which
                    // Proxy.onReadingResult writes.
                    data.enforceInterface(DESCRIPTOR);
                    TagInfo[] taginfo = data.createTypedArray(TagInfo.CREATOR);
                    this.onReadingResult(taginfo);
                    reply.writeNoException();
                    return true;
                }
            }
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IUHFTagInventoryListener {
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
            public void onReadingResult(TagInfo[] taginfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeTypedArray(taginfo, 0);
                    // Flags 0 makes this a blocking two-way call, and readException then rethrows
                    // any exception the remote side wrote in place of writeNoException.
                    mRemote.transact(Stub.TRANSACTION_onReadingResult, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Stub and Proxy both dispatch on this code, so it must be the same on each end of the
         * connection.
         */
        static final int TRANSACTION_onReadingResult = (IBinder.FIRST_CALL_TRANSACTION);
    }
}
