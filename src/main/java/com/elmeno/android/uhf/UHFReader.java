/*
 * Static helpers that turn byte arrays into uppercase hex text and back, pack a string of '0'/'1'
 * characters into bytes, and give enum wrappers for the integer codes a UHF reader uses for memory
 * banks, regions, lock targets, lock kinds and status. Every method is static and keeps no state.
 * Each enum stores its code in a field read through value(), and most of them add a static
 * valueOf(int) that overloads the enum's own name-based valueOf(String).
 */
package com.elmeno.android.uhf;

import android.text.TextUtils;

public class UHFReader {
	/**
	 * Returns null for a null or empty array. Each byte is masked with 0xFF so negative bytes
	 * print as 80..FF instead of sign-extended text, and single digits get a leading 0: byte 10
	 * gives "a", padded to "0A", and byte -1 gives "FF".
	 */
	public static String bytes_Hexstr(byte[] b) {
		if ((b == null) || (b.length == 0)) {
			return null;
		}
		StringBuffer result = new StringBuffer(b.length);
		for (int i = 0; i < b.length; i++) {
			String hexString = Integer.toHexString(b[i] & 0xFF);
			if (hexString.length() < 2) {
				result.append(0);
			}
			result.append(hexString.toUpperCase());
		}
		return result.toString();
	}

	/**
	 * Reads the text two characters at a time, one byte per pair, with the first character as the
	 * high nibble; "1a" is upper-cased to "1A" and gives high 1 and low 10, so (1 << 4) | 10 =
	 * 0x1A. Null or empty input returns null, and any exception is printed and also returns null.
	 */
	public static byte[] Str2Hex(String str) {
		if (TextUtils.isEmpty(str)) {
			return null;
		}
		try {
			int len = str.length();
			byte[] data = new byte[len / 2];
			for (int i = 0; i < len; i += 2) {
				String str2 = "0123456789ABCDEF";
				byte high = (byte) str2.indexOf(str.toUpperCase().substring(
						i, i + 1));
				byte low = 0;
				if (str.length() > i + 1) {
					low = (byte) str2.indexOf(str.toUpperCase()
							.substring(i + 1, i + 2));
				}
				data[(i / 2)] = (byte) (high << 4 & 0xFF | low & 0xFF);
			}
			return data;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

    /**
     * valueOf maps codes 0 to 3 to banks and sends every other code to NONE, so it never returns
     * null.
     */
    public enum BANK_TYPE {
        RESERVED(0),
        EPC(1),
        TID(2),
        USER(3),
        NONE(-1);

        private int value;
        BANK_TYPE(int value) {
            this.value = value;
        }
        public int value() {
            return value;
        }

        public static BANK_TYPE valueOf(int value) {
            switch (value) {
                case 1:
                    return EPC;
                case 2:
                    return TID;
                case 3:
                    return USER;
                case 0:
                    return RESERVED;
                default:
                    return NONE;
            }
        }
    };

    /**
     * Codes are not in declaration order (RG_EU2 is 7 and RG_KR is 3). valueOf returns null for
     * any code without a case, so callers must check for null, unlike BANK_TYPE.
     */
    public enum Region_Conf {
        RG_NONE(0),
        RG_NA(1),
        RG_EU(2),
        RG_EU2(7),
        RG_EU3(8),
        RG_KR(3),
        RG_PRC(6),
        RG_PRC2(10),
        RG_OPEN(255);
        int p_v;

        Region_Conf(int v) {
            p_v = v;
        }

        public int value() {
            return p_v;
        }

        public static Region_Conf valueOf(int value) {
            switch (value) {
                case 0:
                    return RG_NONE;
                case 1:
                    return RG_NA;
                case 2:
                    return RG_EU;
                case 3:
                    return RG_KR;
                case 6:
                    return RG_PRC;
                case 7:
                    return RG_EU2;
                case 8:
                    return RG_EU3;
                case 10:
                    return RG_PRC2;
                case 255:
                    return RG_OPEN;
                default:
                    return null;
            }
        }
    };

	    /**
	     * n must be a multiple of 8 or nothing is written. Each group of eight characters becomes
	     * one byte with the first character as the most significant bit, so "10000001" gives 0x81
	     * in arr[0]. Results are ORed into arr, so bits already set stay set; the caller supplies
	     * a zeroed array of at least n / 8 bytes and a string of at least n characters.
	     */
	    public static void Str2Binary(String str, int n, byte[] arr) {
	        if (n % 8 != 0)
	            return;

	        for (int i = 0; i < n; i += 8) {
	            byte tmp = 0;
	            for (int j = 0; j < 8; j++) {
	                tmp |= (byte) (Byte.parseByte(str.substring(i + j, i + j + 1)) << (7 - j));
	            }
	            arr[i / 8] |= tmp;
	        }
	    }

	    /**
	     * Gives the same text as bytes_Hexstr through a lookup table: 0xAB is 171, and 171 / 16 =
	     * 10 picks 'A' while 171 % 16 = 11 picks 'B'.
	     */
	    public static String Hex2Str(byte[] hex_data) {
	        if ((hex_data == null) || (hex_data.length == 0)) {
	            return null;
	        }

	        try {

	            int size = hex_data.length * 2;

	            char[] hex_char = new char[size];
	            String hex = "0123456789ABCDEF";
	            for (int index = 0; index < hex_data.length; index++) {
	                int value = hex_data[index] & 0xFF;
	                hex_char[(index * 2 + 0)] = hex.charAt(value / 16);
	                hex_char[(index * 2 + 1)] = hex.charAt(value % 16);
	            }
	            return new String(hex_char);
	        } catch (Exception e) {
	            e.printStackTrace();
	        }
	        return null;
	    }

        /**
         * Each value has a single distinct bit, so several targets can be ORed into one mask.
         */
        public enum Lock_Obj {
            LOCK_OBJECT_KILL_PASSWORD(0x1),
            LOCK_OBJECT_ACCESS_PASSWD(0x2),
            LOCK_OBJECT_BANK1(0x4),
            LOCK_OBJECT_BANK2(0x8),
            LOCK_OBJECT_BANK3(0x10);//user bank

            int p_v;

            Lock_Obj(int v) {
                p_v = v;
            }

            public int value() {
                return p_v;
            }
        }

        public enum Lock_Type {
            UNLOCK(0x000),
            LOCK(0x200),
            PERM_LOCK(0x300);

            int p_v;

            Lock_Type(int v) {
                p_v = v;
            }

            public int value() {
                return p_v;
            }
        }

        /**
         * valueOf covers codes 0 to 21, and any other code also maps to MAX_ERR_NUM, so an unknown
         * code cannot be told apart from 20.
         */
        public enum READER_STATE {
            OK_ERR(0),
            IO_ERR(1),
            INTERNAL_DEV_ERR(2),
            CMD_FAILED_ERR(3),
            CMD_NO_TAG_ERR(4),
            M5E_FATAL_ERR(5),      //硬件错误
            OP_NOT_SUPPORTED(6),
            INVALID_PARA(7),
            INVALID_READER_HANDLE(8),
            HARDWARE_ALERT_ERR_BY_HIGN_RETURN_LOSS(9),
            HARDWARE_ALERT_ERR_BY_TOO_MANY_RESET(10),
            HARDWARE_ALERT_ERR_BY_NO_ANTENNAS(11),
            HARDWARE_ALERT_ERR_BY_HIGH_TEMPERATURE(12),
            HARDWARE_ALERT_ERR_BY_READER_DOWN(13),
            HARDWARE_ALERT_ERR_BY_UNKNOWN_ERR(14),
            M6E_INIT_FAILED(15),    //模块初始化失败
            OP_EXECING(16),             //操作进行中
            UNKNOWN_READER_TYPE(17),
            OP_INVALID(18),      //操作已经无效
            HARDWARE_ALERT_BY_FAILED_RESET_MODLUE(19),//复位模块失败
            MAX_ERR_NUM(20),
            MAX_INT_NUM(21);
            private int value;
            READER_STATE(int value) {
                this.value = value;
            }
            public int value() {
                return value;
            }
            public static READER_STATE valueOf(int value){
                switch(value){
                    case 0:return OK_ERR;
                    case 1:return IO_ERR;
                    case 2:return INTERNAL_DEV_ERR;
                    case 3:return CMD_FAILED_ERR;
                    case 4:return CMD_NO_TAG_ERR;
                    case 5:return M5E_FATAL_ERR;
                    case 6:return OP_NOT_SUPPORTED;
                    case 7:return INVALID_PARA;
                    case 8:return INVALID_READER_HANDLE;
                    case 9:return HARDWARE_ALERT_ERR_BY_HIGN_RETURN_LOSS;
                    case 10:return HARDWARE_ALERT_ERR_BY_TOO_MANY_RESET;
                    case 11:return HARDWARE_ALERT_ERR_BY_NO_ANTENNAS;
                    case 12:return HARDWARE_ALERT_ERR_BY_HIGH_TEMPERATURE;
                    case 13:return HARDWARE_ALERT_ERR_BY_READER_DOWN;
                    case 14:return HARDWARE_ALERT_ERR_BY_UNKNOWN_ERR;
                    case 15:return M6E_INIT_FAILED;
                    case 16:return OP_EXECING;
                    case 17:return UNKNOWN_READER_TYPE;
                    case 18:return OP_INVALID;
                    case 19:return HARDWARE_ALERT_BY_FAILED_RESET_MODLUE;
                    case 20:return MAX_ERR_NUM;
                    case 21:return MAX_INT_NUM;
                    default:return MAX_ERR_NUM;
                }
            }
        };
}
