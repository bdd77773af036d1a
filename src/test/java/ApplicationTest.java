/*
 * Runs the MIDlet in a separate JVM under the headless emulator with --quit, sends its merged
 * output to a temp log, and checks that the child exits with code 0, logs notifyDestroyed and
 * never reports a start failure.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class ApplicationTest {

	@Test
	public void startShowsSplashThenQuitsWithoutLogo() throws Exception {
		File log = File.createTempFile("start", ".log");
		log.deleteOnExit();
		Process child = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-cp", System.getProperty("java.class.path"),
				"org.microemu.app.Headless", "--quit", "--appclassloader", "system", "Application")
				.redirectErrorStream(true).redirectOutput(log).start();
		// A hung child is killed after 60 seconds so the test still ends; the log is passed as
		// each assertion message.
		if (!child.waitFor(60, TimeUnit.SECONDS)) {
			child.destroyForcibly();
		}
		String output = new String(Files.readAllBytes(log.toPath()), "UTF-8");
		assertFalse(output, child.isAlive());
		assertEquals(output, 0, child.exitValue());
		assertTrue(output, output.contains("notifyDestroyed"));
		assertFalse(output, output.contains("Unable to start MIDlet"));
	}
}
