package com.torvirex.muzhioa.util;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

/**
 * 文件工具类
 */
public class FileUtils {

	/** 用默认配置初始化图片加载器 */
	public void initImageLoader(Context context) {
		ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(context);
		ImageLoader.getInstance().init(config);
	}

	/** 目录不存在时创建 */
	public static void verfyfiles(String path) {
		File f = new File(path);
		if (!f.exists()) {
			f.mkdirs();
		}
	}
}
