package lthc.casino;

import java.lang.reflect.Field;
import java.util.ArrayList;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

public class BlackJackGameImplTest extends TestCase {
    
    public BlackJackGameImplTest(String testName) {
        super(testName);
    }

    public static Test suite() {
        TestSuite suite = new TestSuite(BlackJackGameImplTest.class);
        
        return suite;
    }

    /**
     * Test of add method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testAdd() throws Exception {
        System.out.println("testAdd");
        BlackJackGameImpl instance = new BlackJackGameImpl(new CasinoImpl());
        
        // An empty name and password are enough to join.
        boolean result = instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        assertTrue(result);
    }

    /**
     * Test of hit method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testHit() throws Exception {
        System.out.println("testHit");
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0, 10);
        boolean result = instance.hit(seat);
        assertTrue(result);
    }

    /**
     * Test of playerHasBusted method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testPlayerHasBusted() throws Exception {
        System.out.println("testPlayerHasBusted");
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        for(int i=0; i<6; i++)
            instance.hit(0);
        boolean result = instance.playerHasBusted(seat);
        assertTrue(result);
    }

    /**
     * Test of playerScore method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testPlayerScore() throws Exception {
        System.out.println("testPlayerScore");
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        int result = instance.playerScore(seat);
        assertTrue(result != 0);
    }

    /**
     * Test of dealerScore method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testDealerScore() throws Exception {
        System.out.println("testDealerScore");
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        int result = instance.dealerScore();
        assertTrue(result != 0);
    }

    /**
     * Test of stay method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testStay() throws Exception {
        System.out.println("testStay");
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        UserImpl p1 = (new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.add(p1);
        instance.recordBet(0,10);
        
        // stay takes the User, not a seat number.
        boolean result = instance.stay(p1);
        assertTrue(result);
    }
    /**
     * Test of getNumberOfPlayers method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testGetNumberOfPlayers() throws Exception {
        System.out.println("testGetNumberOfPlayers");
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        // One player added without a bet already counts.
        int result = instance.getNumberOfPlayers();
        assertTrue(result != 0);
        
    }

    /**
     * Test of getNumberOfBets method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testGetNumberOfBets() throws Exception {
        System.out.println("testGetNumberOfBets");
        BlackJackGameImpl instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        int result = instance.getNumberOfBets();
        assertTrue(result != 0);
    }

    /**
     * Test of doubleDown method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testDoubleDown() throws Exception {
        System.out.println("testDoubleDown");
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        boolean result = instance.doubleDown(seat);
        assertTrue(result);
    }

    /**
     * Test of recordBet method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testRecordBet() throws Exception {
        System.out.println("testRecordBet");
        int bet = 10;
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        boolean result = instance.recordBet(seat, bet);
        assertTrue(result);
    }

    /**
     * Test of isFull method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testIsFull() throws Exception {
        System.out.println("testIsFull");
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        boolean result = instance.isFull();
        // One of five seats is taken.
        assertTrue(!result);
    }

    /**
     * Test of gameOver method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testGameOver() throws Exception {
        System.out.println("testGameOver");
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        boolean result = instance.gameOver();
        // No bet has been made, so no round is running and the game counts as over.
        assertTrue(result);
    }

 /**
     * Test of myCardCount method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testMyCardCount() throws Exception {
        System.out.println("testMyCardCount");
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        // The only bet deals the hand, so the player holds cards.
        int result = instance.myCardCount(seat);
        assertTrue(result != 0);
    }

    /**
     * Test of getCurrTurn method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testGetCurrTurn() throws Exception {
        System.out.println("testGetCurrTurn");
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        int result = instance.getCurrTurn();
        // A one-player round starts at seat 0.
        assertTrue(result == 0);
    }

    /**
     * Test of getDealerCards method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testGetDealerCards() throws Exception {
        System.out.println("testGetDealerCards");
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        ArrayList result = instance.getDealerCards();
        assertTrue(result != null);
    }

    /**
     * Test of getPlayersCards method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testGetPlayersCards() throws Exception {
        System.out.println("testGetPlayersCards");
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        
        ArrayList result = instance.getPlayersCards(seat);
        assertTrue(result != null);
    }

    /**
     * Test of seatIsTaken method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testSeatIsTaken() throws Exception {
        System.out.println("testSeatIsTaken");
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        boolean result = instance.seatIsTaken(seat);
        assertTrue(result);
    }

    /**
     * Test of nextAvailableSeat method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testNextAvailableSeat() throws Exception {
        System.out.println("testNextAvailableSeat");
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        int result = instance.nextAvailableSeat();
        // Seat 0 is taken, so the next free seat is above 0.
        assertTrue(result != 0);
    }

    /**
     * Test of isMyTurn method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testIsMyTurn() throws Exception {
        System.out.println("testIsMyTurn");
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        boolean result = instance.isMyTurn(seat);
        assertTrue(result);
    }

    /**
     * Test of getUserNames method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testGetUserNames() throws Exception {
        System.out.println("testGetUserNames");
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        String[] result = instance.getUserNames();
        assertTrue(result != null);
    }

    /**
     * Test of toString method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testToString() throws Exception {
        System.out.println("testToString");
        BlackJackGameImpl instance = new BlackJackGameImpl(new CasinoImpl());
        
        // Works on a game with no players.
        String result = instance.toString();
        assertTrue(result != null);
    }

    /**
     * A blackjack pays 3 to 2, also when the dealer busts; the dealer's two
     * aces make 12, not a bust; a soft hand doubled down keeps its ace at 11
     * while that stays under 22.
     */
    public void testPayouts() throws Exception {
        // Deck order is dealer 10, player ace, dealer 7, player king. Dealer 17 loses to the
        // blackjack, which pays 15 on 10, from the registered 1000.
        assertEquals(1015, playRound(new int[] {10, 14, 7, 13}, false));
        // The dealer's 10 and 6 draw a 10 to 26. The blackjack still pays 15 and not the 10 an
        // even-money win would pay.
        assertEquals(1015, playRound(new int[] {10, 14, 6, 13, 10}, false));
        // the dealer draws a 7 to 19 and beats 18
        assertEquals(990, playRound(new int[] {14, 10, 14, 8, 7}, false));
        // ace and 8 draw a 2: 21 against 18, for twice the bet
        assertEquals(1020, playRound(new int[] {10, 14, 8, 8, 2}, true));
    }

    /**
     * A bet during a round is refused; when the player whose turn it is
     * leaves, the turn passes on; a round starts at the first seat taken.
     */
    public void testTurns() throws Exception {
        Casino casino = CasinoImplTest.newCasino();
        BlackJackGameImpl game = new BlackJackGameImpl(casino);
        User[] users = new User[3];
        for (int i = 0; i < 3; i++)
            users[i] = new UserImpl("p" + i, "", 0, 0, casino);
        game.add(users[0]);
        game.add(users[1]);
        // Seat 1 has not bet yet, so this bet does not start the round. The bet that completes the
        // table returns true and deals.
        assertFalse(game.recordBet(0, 10));
        assertTrue(game.recordBet(1, 10));
        // A copy, so that the comparison below holds the hand as it was before the refused bet,
        // not whatever the game's own list becomes.
        ArrayList hand = new ArrayList(game.getPlayersCards(1));
        // A bet while the round runs is refused and must not change the hand.
        assertFalse(game.recordBet(1, 500));
        assertEquals(hand, game.getPlayersCards(1));

        // Seat 0 holds the first turn, so its leaving must hand the turn to seat 1.
        game.remove(0, null);
        assertTrue(game.isMyTurn(1));
        assertTrue(game.stay(users[1]));
        assertTrue(game.gameOver());

        // seat 1 had the turn at the end, and seat 0 is taken anew
        game.add(users[2]);
        // Seat 1 bets first this time; the round still starts at seat 0 once its bet completes the
        // table.
        game.recordBet(1, 10);
        assertTrue(game.recordBet(0, 10));
        assertTrue(game.isMyTurn(0));
    }

    /**
     * Those who join during a round wait, and take the seats left free
     * when it ends; the others wait on.
     */
    public void testWaiting() throws Exception {
        Casino casino = CasinoImplTest.newCasino();
        BlackJackGameImpl game = new BlackJackGameImpl(casino);
        User[] users = new User[6];
        for (int i = 0; i < 6; i++) {
            users[i] = new UserImpl("p" + i, "", 0, 0, casino);
            // Every user, seated or not, registers a window, so the waiting ones can be told when
            // they get a seat.
            game.addObserver(BlackJackManagerTest.WINDOW, i);
            if (i < 4)
                game.add(users[i]);
        }
        for (int i = 0; i < 4; i++)
            game.recordBet(i, 10);
        // The round is running, so both are put on the waiting list instead of a seat.
        assertFalse(game.add(users[4]));
        assertFalse(game.add(users[5]));
        for (int i = 0; i < 4; i++)
            assertTrue(game.stay(users[i]));
        // When the fourth stay ends the round, users[4] takes seat 4, the one seat of five left
        // free, and users[5] waits on.
        assertEquals(4, game.getSeat(users[4]));
        assertEquals(-1, game.getSeat(users[5]));
        assertEquals(1, game.getWaitingCount());
    }

    /**
     * Alice, alone at a table, bets 10 on a deck that deals these values,
     * then stays or doubles down; returns her money after the round.
     */
    private int playRound(final int[] values, boolean doubleDown)
            throws Exception {
        Casino casino = CasinoImplTest.newCasino();
        // Registration gives 1000, the base of every expected balance in testPayouts.
        casino.register("alice", "pw");
        User alice = casino.login("alice", "pw");
        BlackJackGameImpl game = new BlackJackGameImpl(casino);
        game.add(alice);
        // the deck deals the dealer's hidden card, the player's, the
        // dealer's second, the player's second, then the draws, unshuffled
        Field deck = BlackJackGameImpl.class.getDeclaredField("deck");
        // Lets set() write the field whatever its declared access.
        deck.setAccessible(true);
        // Must come before the bet, which deals the hands from this deck.
        deck.set(game, new Deck() {
            int next = 0;
            // Doing nothing keeps the cards in the order given.
            public void shuffle() {}
            public Card getTopCard() {
                // Only the values matter, so every card is a spade. Reading past the end of values
                // throws, so each case lists every card its round deals.
                return new Card('S', values[next++]);
            }
        });
        game.recordBet(0, 10);
        if (doubleDown)
            game.doubleDown(0);
        else
            game.stay(alice);
        assertTrue(game.gameOver());
        return casino.getMoney("alice");
    }
}
