/*
 * Parcelable value object that carries an id, package name, signature and description between
 * processes. writeToParcel and readFromParcel must use the same field order, an int followed by
 * three strings, or the fields will be read back shifted. Equality and hashing use only the
 * package name and signature, so two records with different ids or descriptions still match.
 */
package com.elmeno.android.whitelist;

import android.os.Parcel;
import android.os.Parcelable;

public class SignatureInfo implements Parcelable {

    /**
     * Parcel machinery calls this to rebuild instances; createFromParcel goes through the Parcel
     * constructor and so through readFromParcel.
     */
    public static final Parcelable.Creator<SignatureInfo> CREATOR = new Parcelable.Creator<SignatureInfo>() {
        public SignatureInfo createFromParcel(Parcel in) {
            return new SignatureInfo(in);
        }

        public SignatureInfo[] newArray(int size) {
            return new SignatureInfo[size];
        }
    };

    private int mId;
    private String mPackageName;
    private String mSignature;
    private String mDescription;

    public SignatureInfo(int id, String pkg, String signature, String description){
        mId = id;
        mPackageName = pkg;
        mSignature = signature;
        mDescription = description;
    }

    public SignatureInfo(Parcel in) {
        readFromParcel(in);
    }

    /**
     * Read order has to match the write order in writeToParcel.
     */
    private void readFromParcel(Parcel in) {
        mId = in.readInt();
        mPackageName = in.readString();
        mSignature = in.readString();
        mDescription = in.readString();
    }

    public int getId() {
        return mId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String mPackageName) {
        this.mPackageName = mPackageName;
    }

    public String getSignature() {
        return mSignature;
    }

    public void setSignature(String mSignature) {
        this.mSignature = mSignature;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String mDescription) {
        this.mDescription = mDescription;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(mId);
        dest.writeString(mPackageName);
        dest.writeString(mSignature);
        dest.writeString(mDescription);
    }

    /**
     * If o's package name or signature is null, the call to equals throws, the exception is
     * swallowed, and the result falls back to identity. A null field on this side only makes the
     * comparison false.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof SignatureInfo) {
            SignatureInfo signatureInfo = (SignatureInfo) o;
            String packageName = signatureInfo.getPackageName();
            String signature = signatureInfo.getSignature();
            try {
                if (packageName.equals(mPackageName) && signature.equals(mSignature))
                    return true;
            } catch(Exception e) {
            }
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, with null counting as 0, so equal
        // records always hash alike.
        int result = mPackageName == null ? 0 : mPackageName.hashCode();
        return 31 * result + (mSignature == null ? 0 : mSignature.hashCode());
    }
}
