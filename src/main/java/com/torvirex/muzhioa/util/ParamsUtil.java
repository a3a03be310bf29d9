package com.torvirex.muzhioa.util;

import java.util.ResourceBundle;

/**
 * 配置参数(config.properties)
 */
public class ParamsUtil {

	public static ResourceBundle getResourceBundle() {
		return ResourceBundle.getBundle("config");
	}
}
