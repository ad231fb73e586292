/*
 * Plays video poker hands for a fresh $1000 account and checks each hand's name and payout, then
 * the hold-and-draw step, and that bets settle on the casino's account. The hand tests write the
 * cards into the game after the deal, so no outcome rests on the shuffle.
 */
package lthc.casino;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

//
//  ---------------------------- PokerImplTest ----------------------------
public class PokerImplTest extends TestCase
{
    public PokerImplTest( String testName )
    {
        super( testName );
    }
    
    public static Test suite()
    {
        return ( new TestSuite( PokerImplTest.class ) );
    }
    
    //   Plays the hand, given as suits and values, for a bet of 10, and
    //   checks its name and what the user's money became.
    private void assertHand
    (
        String suits, int[] values, String name, int money
    )   throws Exception
    {
        Casino casino = CasinoImplTest.newCasino();
        casino.register( "poker", "p" );
        User user = casino.login( "poker", "p" );
        PokerImpl poker = new PokerImpl( casino );
        // The deal comes first to place the bet; the cards written after it are then the hand that
        // is judged.
        poker.dealNewGame( 10 );
        for( int i = 0; i < 5; i++ )
            poker.cards[i] = new PokerCard( suits.charAt( i ), values[i] );
        
        // Judging the hand also settles the bet, so the money checks only hold after this call.
        assertEquals( name, poker.determineHand( user ) );
        assertEquals( money, user.getMoney() );
        assertEquals( money - 1000, poker.getWinnings() );
    }
    
    public void testHands() throws Exception
    {
        // At a bet of 10, payouts run 250, 50, 25, 9, 6, 4, 3, 2 and 1 times the bet from royal
        // flush down to jacks or better, e.g. 1000 + 2500 = 3500.
        assertHand( "HHHHH", new int[] { 10, 11, 12, 13, 14 }, "a Royal Flush", 3500 );
        assertHand( "SSSSS", new int[] { 9, 10, 11, 12, 13 }, "a Straight Flush", 1500 );
        assertHand( "CDHSC", new int[] { 7, 7, 7, 7, 2 }, "Four of a Kind", 1250 );
        assertHand( "CDHSC", new int[] { 3, 3, 3, 9, 9 }, "a Full House", 1090 );
        assertHand( "DDDDD", new int[] { 2, 5, 8, 11, 13 }, "a Flush", 1060 );
        assertHand( "CDHSC", new int[] { 14, 13, 12, 11, 10 }, "a Straight", 1040 );
        // The ace may also count low, so 14, 2, 3, 4, 5 is a straight.
        assertHand( "CDHSC", new int[] { 14, 2, 3, 4, 5 }, "a Straight", 1040 );
        assertHand( "CDHSC", new int[] { 8, 8, 8, 2, 5 }, "Three of a Kind", 1030 );
        assertHand( "CDHSC", new int[] { 4, 4, 9, 9, 14 }, "Two Pair", 1020 );
        assertHand( "CDHSC", new int[] { 11, 11, 2, 5, 9 }, "Jacks or Better", 1010 );
        assertHand( "CDHSC", new int[] { 10, 10, 2, 5, 9 }, "nothing", 990 );
        assertHand( "CDHSC", new int[] { 14, 2, 5, 9, 13 }, "nothing", 990 );
        // A run may not wrap from king through ace to 4.
        assertHand( "CDHSC", new int[] { 13, 14, 2, 3, 4 }, "nothing", 990 );
    }
    
    //   A second click lets a held card go; only the cards not held are dealt anew.
    public void testHoldAndDraw() throws Exception
    {
        PokerImpl poker = new PokerImpl( CasinoImplTest.newCasino() );
        poker.dealNewGame( 5 );
        // holdCard answers whether the card is now held, so a second click on card 1 gives false.
        assertTrue( poker.holdCard( 0 ) );
        assertTrue( poker.holdCard( 1 ) );
        assertFalse( poker.holdCard( 1 ) );
        Object first = poker.getCardImages().get( 0 ), second = poker.getCardImages().get( 1 );
        poker.dealMoreCards();
        assertEquals( first, poker.getCardImages().get( 0 ) );
        // Only the released card is replaced: card 0 keeps its image, card 1 shows a new one.
        assertFalse( second.equals( poker.getCardImages().get( 1 ) ) );
    }
    
    //   The money comes from the casino's account for the name, not from the
    //   user sent in, and a negative bet is refused.
    public void testMoneyIsTheAccounts() throws Exception
    {
        Casino casino = CasinoImplTest.newCasino();
        casino.register( "poker", "p" );
        PokerImpl poker = new PokerImpl( casino );
        poker.dealNewGame( 10 );
        // This user claims a million with no casino behind it, yet the account ends at 1000 plus
        // the winnings.
        poker.determineHand( new UserImpl( "poker", "p", 1000000, 0, null ) );
        assertEquals( 1000 + poker.getWinnings(), casino.getMoney( "poker" ) );
        try
        {
            poker.dealNewGame( -10 );
            fail( "a negative bet was taken" );
        }
        catch( IllegalArgumentException e )
        {
        }
    }
}
