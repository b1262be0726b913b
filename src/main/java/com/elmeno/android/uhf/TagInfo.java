/*
 * Carries one tag read result between processes as a Parcelable, and the inventory listener sends
 * these in arrays. writeToParcel and readFromParcel share a strict field order in which each byte
 * array is preceded by its length as an int and written only when that length is positive. Any
 * change to one method must therefore be made to the other. The nested protocol enum maps between
 * numeric protocol codes and constants for that exchange.
 */
package com.elmeno.android.uhf;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @brief Tag information
 */
public class TagInfo implements Parcelable {
	public byte AntennaID;						//**< Antenna on which tag was seen */
	public int Frequency;						//**< Frequency at which tag was seen */
	public int TimeStamp;						//**< Time at which tag was seen */
	public short EmbededDatalen;				//**< Length of Embedded Data */
	public byte[] EmbededData; 	//**< Embedded Data */
	public byte[] Res; 				//**< Reserved, not used */
	/**
	 *  Epclen includes PC but not CRC
	 */
	public short Epclen;				//**< Length of EPC ID */
	public byte[] PC; 				//**< PC value, 2 bytes, */
	public byte[] CRC;				//**< CRC value, 2 bytes */
	public byte[] EpcId;				///**< epcId */
	public int Phase;							//**< Phase */
	public SL_TagProtocol protocol;				//**< protocol*/
	public int ReadCnt;							//**< ro cnt */
	public int RSSI;								//**< rssi, negative value, unit: 0.1dbm */

	public static final int MAXEMBDATALEN = 128;

	public static final int MAXEPCBYTESCNT = 62;

	/**
	 * Every array is preallocated at its maximum size before reading. readFromParcel replaces an
	 * array only when its stored length is positive, so an array sent as null or empty arrives as
	 * a zero-filled buffer, for example 128 bytes of EmbededData rather than null.
	 */
	public TagInfo(Parcel in) {
		EmbededData = new byte[MAXEMBDATALEN];
		Res = new byte[2];
		PC = new byte[2];
		CRC = new byte[2];
		EpcId = new byte[MAXEPCBYTESCNT];
		readFromParcel(in);
	}

	public TagInfo(byte antennaid, int frequency, int timestamp, short embededdatalen, byte[] embededdata, byte[] reserved,
                   short epclen, byte[] pc, byte[] crc, byte[] epcid, int phase, SL_TagProtocol protocol2, int readcnt, int rssi) {
		this.AntennaID = antennaid;
		this.Frequency = frequency;
		this.TimeStamp = timestamp;
		this.EmbededDatalen = embededdatalen;
		this.EmbededData = embededdata;
		this.Res = reserved;
		this.Epclen = epclen;
		this.PC = pc;
		this.CRC = crc;
		this.EpcId = epcid;
		this.Phase = phase;
		this.protocol = protocol2;
		this.ReadCnt = readcnt;
		this.RSSI = rssi;
	}

	public void readFromParcel(Parcel in) {
		this.AntennaID = in.readByte();
		this.Frequency = in.readInt();
		this.TimeStamp = in.readInt();
		// The short length fields travel as ints and are narrowed back here, matching the writeInt
		// calls on the short fields in writeToParcel.
		this.EmbededDatalen = (short)in.readInt();
		int embededdatalen_ = in.readInt();
		if (embededdatalen_ > 0) {
			this.EmbededData = new byte[embededdatalen_];
			in.readByteArray(this.EmbededData);
		}
		int res_ = in.readInt();
		if (res_ > 0) {
			this.Res = new byte[res_];
			in.readByteArray(this.Res);
		}
		this.Epclen = (short)in.readInt();
		int pc_ = in.readInt();
		if (pc_ > 0) {
			this.PC = new byte[pc_];
			in.readByteArray(this.PC);
		}
		int crc_ = in.readInt();
		if (crc_ > 0) {
			this.CRC = new byte[crc_];
			in.readByteArray(this.CRC);
		}
		int epcid_ = in.readInt();
		if (epcid_ > 0) {
			this.EpcId = new byte[epcid_];
			in.readByteArray(this.EpcId);
		}
		this.Phase = in.readInt();
		int p_ = in.readInt();
		// An unlisted code, such as 4, leaves protocol null.
		this.protocol = SL_TagProtocol.valueOf(p_);
		this.ReadCnt = in.readInt();
		this.RSSI = in.readInt();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeByte(this.AntennaID);
		out.writeInt(this.Frequency);
		out.writeInt(this.TimeStamp);
		out.writeInt(this.EmbededDatalen);
		// A null array is written as length 0 with no bytes, so the reader cannot tell it apart
		// from an empty array.
		int embededdatalen_ = this.EmbededData == null ? 0 : this.EmbededData.length;
		out.writeInt(embededdatalen_);
		if (embededdatalen_ > 0) out.writeByteArray(this.EmbededData);
		int res_ = this.Res == null ? 0 : this.Res.length;
		out.writeInt(res_);
		if (res_ > 0) out.writeByteArray(this.Res);
		out.writeInt(this.Epclen);
		int pc_ = this.PC == null ? 0 : this.PC.length;
		out.writeInt(pc_);
		if (pc_ > 0) out.writeByteArray(this.PC);
		int crc_ = this.CRC == null ? 0 : this.CRC.length;
		out.writeInt(crc_);
		if (crc_ > 0) out.writeByteArray(this.CRC);
		int epcid_ = this.EpcId == null ? 0 : this.EpcId.length;
		out.writeInt(epcid_);
		if (epcid_ > 0) out.writeByteArray(this.EpcId);
		out.writeInt(this.Phase);
		SL_TagProtocol p_ = this.protocol;
		// A null protocol is sent as code 0 and is also stored back into this object, so writing
		// replaces a null protocol with SL_TAG_PROTOCOL_NONE.
		if (p_ == null) p_ = SL_TagProtocol.SL_TAG_PROTOCOL_NONE;
		this.protocol = p_;
		out.writeInt(p_.value());
		out.writeInt(this.ReadCnt);
		out.writeInt(this.RSSI);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<TagInfo> CREATOR = new Creator<TagInfo>() {
		@Override
		public TagInfo createFromParcel(Parcel in) {
			return new TagInfo(in);
		}

		@Override
		public TagInfo[] newArray(int size) {
			return new TagInfo[size];
		}
	};

	public enum SL_TagProtocol {
		SL_TAG_PROTOCOL_NONE (0),
		SL_TAG_PROTOCOL_ISO180006B (3),
		SL_TAG_PROTOCOL_GEN2 (5),
		SL_TAG_PROTOCOL_ISO180006B_UCODE (6),
		SL_TAG_PROTOCOL_IPX64 (7),
		SL_TAG_PROTOCOL_IPX256 (8);

		int p_v;
		private SL_TagProtocol(int v) {
			this.p_v = v;
		}

		public int value() {
			return this.p_v;
		}

		/**
		 * Looks up a constant by the number given to it. Any code not listed returns null rather
		 * than throwing, unlike the name-based valueOf that Java generates for every enum.
		 */
		public static SL_TagProtocol valueOf(int v) {
			switch (v) {
				case 0: return SL_TAG_PROTOCOL_NONE;
				case 3: return SL_TAG_PROTOCOL_ISO180006B;
				case 5: return SL_TAG_PROTOCOL_GEN2;
				case 6: return SL_TAG_PROTOCOL_ISO180006B_UCODE;
				case 7: return SL_TAG_PROTOCOL_IPX64;
				case 8: return SL_TAG_PROTOCOL_IPX256;
				default: return null;
			}
		}
	}
}
