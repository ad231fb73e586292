package lthc.casino;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.swingui.TestRunner;

public class AllTests {

    /**
     * Main TestRunner class, allows the tests to be run from either an
     * IDE or the command line.
     */

    public static void main(String[] _parms) {
		String[] _testCaseName = 
			{AllTests.class.getName()};
		
		// Any first argument starting with "-g" opens the Swing runner; with no arguments or
		// anything else, the text runner is used.
		if (_parms.length > 0 && _parms[0].startsWith("-g")) {
			TestRunner.main(_testCaseName);
		} else {
			// Exit status is 0 only when every test passes and 1 otherwise, so scripts can detect
			// failure.
			System.exit(junit.textui.TestRunner.run(suite()).wasSuccessful() ? 0 : 1);
		}
    }

    /**
     * Creates the test suite object that contains the list of test cases
     */
    public static Test suite() {
		// Each test class added here must extend TestCase, and its public test methods are
		// collected by reflection.
		TestSuite _ts = new TestSuite("Project Tests");

		_ts.addTestSuite(DataBaseManagerTest.class);
		_ts.addTestSuite(DeckTest.class);
		_ts.addTestSuite(MainWindowTest.class);
		_ts.addTestSuite(PlayerTest.class);
		_ts.addTestSuite(UserImplTest.class);
		_ts.addTestSuite(BackgroundPanelTest.class);
		_ts.addTestSuite(BlackJackGameImplTest.class);
		_ts.addTestSuite(BlackJackManagerTest.class);
		_ts.addTestSuite(CasinoImplTest.class);
		_ts.addTestSuite(CardTest.class);
		_ts.addTestSuite(KenoObjectTest.class);
		_ts.addTestSuite(PokerCardTest.class);
		_ts.addTestSuite(PokerDeckTest.class);
		_ts.addTestSuite(PokerImplTest.class);
		_ts.addTestSuite(SlotsGameImplTest.class);

		return _ts;
    }
}
