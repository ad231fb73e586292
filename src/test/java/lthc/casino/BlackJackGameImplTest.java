package lthc.casino;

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
    public void testAdd() {
        System.out.println("testAdd");
     try{
        BlackJackGameImpl instance = new BlackJackGameImpl(new CasinoImpl());
        
        boolean result = instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        assertTrue(result);
      } catch(Exception e){
      }
    }

    /**
     * Test of hit method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testHit() {
        System.out.println("testHit");
      try{
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        new UserImpl("", "", 0, 0, new CasinoImpl());
        instance.recordBet(0, 10);
        boolean result = instance.hit(seat);
        assertTrue(result);
      } catch(Exception e){
      }
    }

    /**
     * Test of playerHasBusted method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testPlayerHasBusted() {
        System.out.println("testPlayerHasBusted");
      try{
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        new UserImpl("", "", 0, 0, new CasinoImpl());
        instance.recordBet(0,10);
        for(int i=0; i<6; i++)
            instance.hit(0);
        boolean result = instance.playerHasBusted(seat);
        assertTrue(result);
      } catch(Exception e){
      }
    }

    /**
     * Test of playerScore method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testPlayerScore() {
        System.out.println("testPlayerScore");
      try{
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        new UserImpl("", "", 0, 0, new CasinoImpl());
        instance.recordBet(0,10);
        int result = instance.playerScore(seat);
        assertTrue(result != 0);
      } catch(Exception e){
      }
    }

    /**
     * Test of dealerScore method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testDealerScore() {
        System.out.println("testDealerScore");
      try{
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        int result = instance.dealerScore();
        assertTrue(result != 0);
      } catch(Exception e){
      }
    }

    /**
     * Test of stay method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testStay() {
        System.out.println("testStay");
      try{
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        UserImpl p1 = (new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        
        boolean result = instance.stay(p1);
        assertTrue(result);
      } catch(Exception e){
      }
    }
    /**
     * Test of getNumberOfPlayers method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testGetNumberOfPlayers() {
        System.out.println("testGetNumberOfPlayers");
      try{
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        int result = instance.getNumberOfPlayers();
        assertTrue(result != 0);
        
      } catch(Exception e){
      }
    }

    /**
     * Test of getNumberOfBets method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testGetNumberOfBets() {
        System.out.println("testGetNumberOfBets");
      try{
        BlackJackGameImpl instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        int result = instance.getNumberOfBets();
        assertTrue(result != 0);
      } catch(Exception e){
      }
    }

    /**
     * Test of doubleDown method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testDoubleDown() {
        System.out.println("testDoubleDown");
      try{
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        new UserImpl("", "", 0, 0, new CasinoImpl());
        instance.recordBet(0,10);
        boolean result = instance.doubleDown(seat);
        assertTrue(result);
      } catch(Exception e){
      }
    }

    /**
     * Test of recordBet method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testRecordBet() {
        System.out.println("testRecordBet");
      try{
        int bet = 10;
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        boolean result = instance.recordBet(seat, bet);
        assertTrue(result);
      } catch(Exception e){
      }
    }

    /**
     * Test of isFull method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testIsFull() {
        System.out.println("testIsFull");
      try{
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        new UserImpl("", "", 0, 0, new CasinoImpl());
        boolean result = instance.isFull();
        assertTrue(!result);
      } catch(Exception e){
      }
    }

    /**
     * Test of gameOver method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testGameOver() {
        System.out.println("testGameOver");
      try{
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        new UserImpl("", "", 0, 0, new CasinoImpl());
        boolean result = instance.gameOver();
        assertTrue(result);
      } catch(Exception e){
      }
    }

 /**
     * Test of myCardCount method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testMyCardCount() {
        System.out.println("testMyCardCount");
      try{
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        new UserImpl("", "", 0, 0, new CasinoImpl());
        instance.recordBet(0,10);
        int result = instance.myCardCount(seat);
        assertTrue(result != 0);
      } catch(Exception e){
      }
    }

    /**
     * Test of getCurrTurn method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testGetCurrTurn() {
        System.out.println("testGetCurrTurn");
      try{
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        int result = instance.getCurrTurn();
        assertTrue(result == 0);
      } catch(Exception e){
      }
    }

    /**
     * Test of getDealerCards method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testGetDealerCards() {
        System.out.println("testGetDealerCards");
      try{
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        new UserImpl("", "", 0, 0, new CasinoImpl());
        instance.recordBet(0,10);
        ArrayList result = instance.getDealerCards();
        assertTrue(result != null);
      } catch(Exception e){
      }
    }

    /**
     * Test of getPlayersCards method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testGetPlayersCards() {
        System.out.println("testGetPlayersCards");
      try{
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        new UserImpl("", "", 0, 0, new CasinoImpl());
        instance.recordBet(0,10);
        
        ArrayList result = instance.getPlayersCards(seat);
        assertTrue(result != null);
      } catch(Exception e){
      }
    }

    /**
     * Test of seatIsTaken method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testSeatIsTaken() {
        System.out.println("testSeatIsTaken");
      try{
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        instance.recordBet(0,10);
        boolean result = instance.seatIsTaken(seat);
        assertTrue(result);
      } catch(Exception e){
      }
    }

    /**
     * Test of nextAvailableSeat method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testNextAvailableSeat() {
        System.out.println("testNextAvailableSeat");
      try{
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        instance.add(new UserImpl("", "", 0, 0, new CasinoImpl()));
        int result = instance.nextAvailableSeat();
        assertTrue(result != 0);
      } catch(Exception e){
      }
    }

    /**
     * Test of isMyTurn method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testIsMyTurn() {
        System.out.println("testIsMyTurn");
      try{
        int seat = 0;
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        new UserImpl("", "", 0, 0, new CasinoImpl());
        instance.recordBet(0,10);
        boolean result = instance.isMyTurn(seat);
        assertTrue(result);
      } catch(Exception e){
      }
    }

    /**
     * Test of getUserNames method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testGetUserNames() {
        System.out.println("testGetUserNames");
      try{
        BlackJackGame instance = new BlackJackGameImpl(new CasinoImpl());
        
        new UserImpl("", "", 0, 0, new CasinoImpl());
        instance.recordBet(0,10);
        String[] result = instance.getUserNames();
        assertTrue(result != null);
      } catch(Exception e){
      }
    }

    /**
     * Test of toString method, of class lthc.casino.BlackJackGameImpl.
     */
    public void testToString() {
        System.out.println("testToString");
      try{
        BlackJackGameImpl instance = new BlackJackGameImpl(new CasinoImpl());
        
        String result = instance.toString();
        assertTrue(result != null);
      } catch(Exception e){
      }
    }
}
