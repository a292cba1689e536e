package com.gartavia.utils;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

import android.content.Context;
import android.util.Log;

/*
 * 读取assets下的XML配置.
 */
public class JuHeXmlTools {

	/**
	 * Returns the text of the element named key in the app's asset fileName, or null when the
	 * file can't be read or holds no such element.
	 */
	public static String readXmlMsg(Context context, String fileName, String key) {
		try (InputStream in = context.getAssets().open(fileName)) {
			NodeList nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName(key);
			if (nodes.getLength() == 0) {
				Log.e("kxd", key + " not found in " + fileName);
				return null;
			}
			return nodes.item(0).getTextContent().trim();
		} catch (Exception e) {
			Log.e("kxd", "read " + fileName + " failed", e);
			return null;
		}
	}
}
