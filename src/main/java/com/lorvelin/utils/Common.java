package com.lorvelin.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Common {

	/**
	 * Reads an xml resource of the form <map><entry key="…">value</entry>…</map> into a map of
	 * key to text.
	 */
	public static Map<String, String> getHashMapResource(Context context, int hashMapResId) {
		Map<String, String> map = new HashMap<String, String>();
		XmlResourceParser parser = context.getResources().getXml(hashMapResId);
		try {
			while (parser.next() != XmlPullParser.END_DOCUMENT) {
				if (parser.getEventType() == XmlPullParser.START_TAG && "entry".equals(parser.getName()))
					map.put(parser.getAttributeValue(null, "key"), parser.nextText());
			}
		} catch (XmlPullParserException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			parser.close();
		}
		return map;
	}

	public static void openWebSite(Context context, String fullUrl) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl)));
	}

	/**
	 * The device's total memory in MB, from the MemTotal line of /proc/meminfo; 0 if it can't be
	 * read.
	 */
	public static long getTotalMemory() {
		try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.startsWith("MemTotal:"))
					return Long.parseLong(line.replaceAll("\\D", "")) / 1024;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return 0;
	}
}
