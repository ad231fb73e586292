/*
 * Creates a panel from an image path, attaches a UserImpl backed by a new CasinoImpl, and checks
 * that getUser then returns a user.
 */
package lthc.casino;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class BackgroundPanelTest extends TestCase {

    public BackgroundPanelTest(String testName) {
		super(testName);
    }

	public static Test suite() {
		return new TestSuite(BackgroundPanelTest.class);
    }

    /**
     * Test of setUser method, of class lthc.casino.BackgroundPanel.
     */
	public void testSetUser() throws Exception {
		System.out.println("testSetUser");

		BackgroundPanel backgroundPanel = new BackgroundPanel("source/lthc/casino/graphics/Casino.jpg");
		backgroundPanel.setUser(new UserImpl("tester","tester",0,0,new CasinoImpl()));

		// Any non-null user makes this pass.
		assertTrue(backgroundPanel.getUser() != null);
    }
}
