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
	
	// What each table window registers; the game calls it back.
	static final Updater WINDOW = new Updater() {
		public void update() {}
		public void setWaiting(boolean b) {}
		public void updateChat(String smallMessage) {}
	};
	
	public void testGetGameList() throws Exception {
		System.out.println("testGetGameList");
		Casino casino = new CasinoImpl();
		BlackJackManager manager = new BlackJackManager(casino);
		ArrayList gameList = manager.getGameList();	
		
		assertTrue(gameList != null);
	}
	
	
	public void testAdd() throws Exception {
		System.out.println("testAdd");
		Casino casino = new CasinoImpl();
		BlackJackManager manager = new BlackJackManager(casino);
		User user1 = new UserImpl("tester", "tester", 0, 0, new CasinoImpl());
		// The user gets its own CasinoImpl, separate from the one the manager was built with.
		BlackJackGame game = manager.add(user1, 1);
		
		assertTrue(game != null);
	}

	/**
	 * A user who joins a table whose five seats are taken is seated at the next one.
	 */
	public void testAddToAFullTable() throws Exception {
		Casino casino = CasinoImplTest.newCasino();
		BlackJackManager manager = new BlackJackManager(casino);
		for (int i = 0; i < 5; i++)
			manager.add(new UserImpl("p" + i, "", 0, 0, casino), 0);
		User late = new UserImpl("late", "", 0, 0, casino);
		BlackJackGame game = manager.add(late, 0);
		assertSame(manager.getGame(1), game);
		assertEquals(0, game.getSeat(late));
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
		BlackJackGame game = casino.joinBJGame(users[0], 0);
		game.addObserver(WINDOW, 0);
		casino.joinBJGame(users[1], 0);
		game.addObserver(WINDOW, 1);

		assertFalse(game.recordBet(0, 100));
		assertTrue(game.recordBet(1, 50));
		assertFalse(game.gameOver());
		casino.joinBJGame(users[2], 0);
		game.addObserver(WINDOW, -1);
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
				: player == dealer ? 0
				: player == 21 && game.myCardCount(i) == 2 ? bets[i] * 3 / 2 : bets[i];
			assertEquals(names[i], 1000 + result, users[i].getMoney());
		}
		assertEquals(2, game.getSeat(users[2]));
		assertEquals(1000, users[2].getMoney());
	}
}
