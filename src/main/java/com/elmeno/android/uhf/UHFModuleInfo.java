/*
 * Describes a configured UHF reader module and builds a list of them from an XML file on disk.
 * parseUHFModuleInfo reads every module element, copies the text of its first matching child
 * elements into a new instance and logs each result. getModuleMap later turns the stored
 * comma-and-colon string into a lookup table. Instances cross processes as Parcelables, and the
 * Parcel constructor reads the eight strings in the same order writeToParcel writes them.
 * moduleType travels through the Parcel but is not filled by the XML parser.
 */
package com.elmeno.android.uhf;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UHFModuleInfo implements Parcelable {
	private static final String TAG = "UHFModuleInfo";

	private String sModuleMap;  // ex. "PU3362:PU3362,SE4750:SE4710"
	public String moduleType;
	public String packageName;
	public String read_lock_action;
	public String settings_action;
	public String service_action;
	public String power_driver;
	public String serial_path;

	public UHFModuleInfo() {}
	public UHFModuleInfo(Parcel in) {
		moduleType = in.readString();
		sModuleMap = in.readString();
		packageName = in.readString();
		read_lock_action = in.readString();
		settings_action = in.readString();
		service_action = in.readString();
		power_driver = in.readString();
		serial_path = in.readString();
	}

	/**
	 * Splits the stored string on commas into entries, then takes the first two colon-separated
	 * parts of each entry as key and value, so the example string gives PU3362 to PU3362 and
	 * SE4750 to SE4710. Any entry without a colon, including an empty string, throws inside the
	 * try and makes the whole call return null, as does an unset string. A later duplicate key
	 * overwrites an earlier one.
	 */
	public Map<String, String> getModuleMap() {
		if (sModuleMap != null) {
			try {
				Map<String, String> map = new HashMap<>();
				String[] sMaps = sModuleMap.split(",");
				for (String sMap : sMaps) {
					String[] s = sMap.split(":");
					String key = s[0];
					String value = s[1];
					if (key != null)
						map.put(key, value);
				}
				return map;
			} catch (Exception e) {}
		}
		return null;
	}

	/**
	 * Returns null when the file is absent or when any step of parsing throws. Otherwise it
	 * returns a list with one entry per module element, which may be empty.
	 */
	public static List<UHFModuleInfo> parseUHFModuleInfo(String path) {
		File file = new File(path);
		if (!file.exists())
			return null;

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		InputStream inputStream = null;
		try {
			DocumentBuilder builder = factory.newDocumentBuilder();
			inputStream = new FileInputStream(file);
			Document doc = builder.parse(inputStream);
			Element element = doc.getDocumentElement();
			// getElementsByTagName searches all descendants, so module elements nested at any
			// depth are included, and each inner lookup likewise takes the first match anywhere
			// beneath its module.
			NodeList modules = element.getElementsByTagName("module");

			List<UHFModuleInfo> list = new ArrayList<UHFModuleInfo>();
			for (int i = 0; i < modules.getLength(); i++) {
				Element module = (Element) modules.item(i);
				NodeList sModuleMap = module.getElementsByTagName("module_map");
				NodeList sPackage = module.getElementsByTagName("package");
				NodeList sReadLockAction = module.getElementsByTagName("read_lock_action");
				NodeList sSettingsAction = module.getElementsByTagName("settings_action");
				NodeList sServiceAction = module.getElementsByTagName("service_action");
				NodeList sPowerDriver = module.getElementsByTagName("power_driver");
				NodeList sSerialPath = module.getElementsByTagName("serial_path");
				Node nModuleMap = sModuleMap.item(0);
				Node nPackage = sPackage.item(0);
				Node nReadLockAction = sReadLockAction.item(0);
				Node nSettingsAction = sSettingsAction.item(0);
				Node nServiceAction = sServiceAction.item(0);
				Node nPowerDriver = sPowerDriver.item(0);
				Node nSerialPath = sSerialPath.item(0);

				// An element with no children gives an empty string. An element that is missing
				// entirely makes item(0) null, and the resulting exception ends the whole parse
				// with null rather than skipping that module. Only the first child node's value is
				// kept.
				String sltModuleMap = (nModuleMap.getFirstChild() == null) ? "" : nModuleMap.getFirstChild().getNodeValue();
				String sltPackage = (nPackage.getFirstChild() == null) ? "" : nPackage.getFirstChild().getNodeValue();
				String sltReadLockAction = (nReadLockAction.getFirstChild() == null) ? "" : nReadLockAction.getFirstChild().getNodeValue();
				String sltSettingsAction = (nSettingsAction.getFirstChild() == null) ? "" : nSettingsAction.getFirstChild().getNodeValue();
				String sltServiceAction = (nServiceAction.getFirstChild() == null) ? "" : nServiceAction.getFirstChild().getNodeValue();
				String sltPowerDriver = (nPowerDriver.getFirstChild() == null) ? "" : nPowerDriver.getFirstChild().getNodeValue();
				String sltSerialPath = (nSerialPath.getFirstChild() == null) ? "" : nSerialPath.getFirstChild().getNodeValue();

				UHFModuleInfo mUHFModuleInfo = new UHFModuleInfo();
				mUHFModuleInfo.sModuleMap = sltModuleMap;
				mUHFModuleInfo.packageName = sltPackage;
				mUHFModuleInfo.read_lock_action = sltReadLockAction;
				mUHFModuleInfo.settings_action = sltSettingsAction;
				mUHFModuleInfo.service_action = sltServiceAction;
				mUHFModuleInfo.power_driver = sltPowerDriver;
				mUHFModuleInfo.serial_path = sltSerialPath;

				Log.d(TAG, "----------------------------------------------------------------------------");
				Log.d(TAG, "UHF config module_map : " + sltModuleMap);
				Log.d(TAG, "UHF config package_name : " + sltPackage);
				Log.d(TAG, "UHF config read_lock_action : " + sltReadLockAction);
				Log.d(TAG, "UHF config settings_action : " + sltSettingsAction);
				Log.d(TAG, "UHF config service_action : " + sltServiceAction);
				Log.d(TAG, "UHF config power_driver : " + sltPowerDriver);
				Log.d(TAG, "UHF config serial_path : " + sltSerialPath);
				Log.d(TAG, "----------------------------------------------------------------------------");

				list.add(mUHFModuleInfo);
			}
			return list;
		} catch (Exception e) {
			Log.w(TAG, "parse uhf module config failed", e);
			return null;
		} finally {
			try {
				if (inputStream != null) inputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(moduleType);
		out.writeString(sModuleMap);
		out.writeString(packageName);
		out.writeString(read_lock_action);
		out.writeString(settings_action);
		out.writeString(service_action);
		out.writeString(power_driver);
		out.writeString(serial_path);
	}

	public static final Creator<UHFModuleInfo> CREATOR = new Creator<UHFModuleInfo>() {
		@Override
		public UHFModuleInfo createFromParcel(Parcel in) {
			return new UHFModuleInfo(in);
		}

		@Override
		public UHFModuleInfo[] newArray(int size) {
			return new UHFModuleInfo[size];
		}
	};
}
