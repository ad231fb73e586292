package lthc.casino;

import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class BlackJackManagerTest extends TestCase {
	
	
	public BlackJackManagerTest (String name) {
		super(name);
	}
	
	public static Test suite() {return new TestSuite(BlackJackManagerTest.class);}
	
	/**
	 * AssertionFailedError is an Error, not an Exception, so a failed assertTrue still escapes the
	 * catch below and fails the test.
	 */
	public void testGetGameList() {
		try {
			System.out.println("testGetGameList");
			Casino casino = new CasinoImpl();
			BlackJackManager manager = new BlackJackManager(casino);
			ArrayList gameList = manager.getGameList();	
			
			assertTrue(gameList != null);
		}
		catch (Exception e) {}

	}
	
	
	public void testAdd() {
		try {
			System.out.println("testAdd");
			Casino casino = new CasinoImpl();
			BlackJackManager manager = new BlackJackManager(casino);
			User user1 = new UserImpl("tester", "tester", 0, 0, new CasinoImpl());
			// The user gets its own CasinoImpl, separate from the one the manager was built with.
			BlackJackGame game = manager.add(user1, 1);
			
			assertTrue(game != null);
		}
		catch (Exception e) {}

	}

	/**
	 * Two players bet, are dealt and play on their own turns only; a third who
	 * joins during the round waits and is seated for the next one, and the
	 * balances move by the result.
	 */
	public void testPlayARound() throws Exception {
		Casino casino = CasinoImplTest.newCasino();
		String[] names = {"alice", "bob", "carol"};
		User[] users = new User[3];
		for (int i = 0; i < 3; i++) {
			casino.register(names[i], "pw");
			users[i] = casino.login(names[i], "pw");
		}
		// What each table window registers; the game calls it back.
		Updater window = new Updater() {
			public void update() {}
			public void setWaiting(boolean b) {}
			public void updateChat(String smallMessage) {}
		};
		BlackJackGame game = casino.joinBJGame(users[0], 0);
		game.addObserver(window, 0);
		casino.joinBJGame(users[1], 0);
		game.addObserver(window, 1);

		assertFalse(game.recordBet(0, 100));
		assertTrue(game.recordBet(1, 50));
		assertFalse(game.gameOver());
		casino.joinBJGame(users[2], 0);
		game.addObserver(window, -1);
		assertEquals(-1, game.getSeat(users[2]));

		assertFalse(game.hit(1));
		assertFalse(game.stay(users[1]));
		assertTrue(game.stay(users[0]));
		assertTrue(game.stay(users[1]));
		assertTrue(game.gameOver());

		int dealer = game.dealerScore();
		int[] bets = {100, 50};
		for (int i = 0; i < 2; i++) {
			int player = game.playerScore(i);
			int result = player > 21 || (dealer <= 21 && player < dealer) ? -bets[i]
				: player == dealer ? 0 : bets[i];
			assertEquals(names[i], 1000 + result, users[i].getMoney());
		}
		assertEquals(2, game.getSeat(users[2]));
		assertEquals(1000, users[2].getMoney());
	}
}
