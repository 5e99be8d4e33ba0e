/*
 * Maps a web path to a filesystem path through the servlet context, which Spring supplies via
 * setServletContext before get can be used.
 */
package com.sytarix.core.web.springmvc;

import javax.servlet.ServletContext;

import org.springframework.web.context.ServletContextAware;

/**
 * 路径解析器
 * 
 */
public class ServletContextRealPathResolver implements RealPathResolver,
		ServletContextAware {
	private ServletContext context;

	public String get(String path) {
		return context.getRealPath(path);
	}

	public void setServletContext(ServletContext servletContext) {
		this.context = servletContext;
	}
}
