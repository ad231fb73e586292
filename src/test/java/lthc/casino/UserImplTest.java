package lthc.casino;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class UserImplTest extends TestCase
{
	public UserImplTest(String testName)
	{
		super(testName);
	}

	public static Test suite()
	{
		return new TestSuite(UserImplTest.class);
	}

	/**
	 * A user's money is the casino's current balance for the name, and the
	 * rank is the place on the leader board, most money first.
	 */
	public void testMoneyAndRankFollowTheCasino() throws Exception
	{
		Casino casino = CasinoImplTest.newCasino();
		casino.register("alice", "a");
		casino.register("bob", "b");
		casino.register("carol", "c");
		// Bob's user object is made before his money changes, yet it reads the casino's current
		// balance and rank.
		User bob = casino.login("bob", "b");
		casino.setMoney("alice", 200);
		casino.setMoney("bob", 5000);

		ArrayList board = casino.getLeaderBoard();
		assertEquals("bob", board.get(0));
		// Carol keeps the starting 1000, which puts her between 5000 and 200.
		assertEquals("carol", board.get(1));
		assertEquals("alice", board.get(2));
		assertEquals(5000, bob.getMoney());
		assertEquals(1, bob.getRankNumber());

		casino.setMoney("bob", 100);
		assertEquals(100, bob.getMoney());
		// At 100 bob falls below alice's 200 to third; getRank gives the same place as text.
		assertEquals(3, bob.getRankNumber());
		assertEquals("3", bob.getRank());
	}
}
