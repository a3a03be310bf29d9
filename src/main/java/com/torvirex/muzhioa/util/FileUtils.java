package com.torvirex.muzhioa.util;

import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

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

	/** 文件不存在时从 url 下载到 path(先写临时文件，写完再改名) */
	public static void downloadfile(String url, String path) throws IOException {
		File f = new File(path);
		if (f.exists()) {
			return;
		}
		File tmp = new File(path + ".tmp");
		InputStream in = new URL(url).openStream();
		FileOutputStream out = new FileOutputStream(tmp);
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			out.write(buf, 0, n);
		}
		out.close();
		in.close();
		tmp.renameTo(f);
	}
}
