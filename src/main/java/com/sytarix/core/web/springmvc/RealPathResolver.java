package com.sytarix.core.web.springmvc;

/**
 * 路径解析器
 * 
 */
public interface RealPathResolver {
	/**
	 * 解析路径
	 * 
	 * @param path
	 * @return 解析后的路径
	 */
	String get(String path);
}
