/*
 * Builds a web application context over a mock servlet context rooted at a temporary folder and
 * registers ServletContextRealPathResolver as a bean. It checks that the bean, looked up by the
 * RealPathResolver type, maps /upload to that folder's absolute path.
 */
package com.sytarix.core.web.springmvc;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.support.GenericWebApplicationContext;

public class ServletContextRealPathResolverTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void springHandsTheContextAndWebPathsResolveToRealFiles() {
		File root = folder.getRoot();
		try (GenericWebApplicationContext context = new GenericWebApplicationContext(
				new MockServletContext("file:" + root, new FileSystemResourceLoader()))) {
			context.registerBean(ServletContextRealPathResolver.class);
			context.refresh();

			assertEquals(new File(root, "upload").getAbsolutePath(), context.getBean(RealPathResolver.class).get("/upload"));
		}
	}
}
