/*
 * Deals a whole shuffled deck and checks that it holds each card once, with the expected total
 * worth.
 */
package lthc.casino;

import java.util.HashSet;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

//
//  ---------------------------- DeckTest ----------------------------
public class DeckTest extends TestCase
{
    public DeckTest( String testName )
    {
        super( testName );
    }
    
    public static Test suite()
    {
        return ( new TestSuite( DeckTest.class ) );
    }
    
    //   A shuffled deck deals 52 different cards, worth 380 together.
    public void testDealsEachCardOnce()
    {
        Deck deck = new Deck();
        deck.shuffle();
        // Equal faces collapse in the set, so 52 entries after 52 deals means no card repeated.
        HashSet faces = new HashSet();
        int total = 0;
        for( int i = 0; i < 52; i++ )
        {
            Card card = deck.getTopCard();
            faces.add( card.getFace() );
            total += card.getValue();
        }
        assertEquals( 52, faces.size() );
        // Per suit, 2 to 10 sum to 54, the three face cards add 30 and the ace 11, giving 95; four
        // suits make 380.
        assertEquals( 4 * ( 2 + 3 + 4 + 5 + 6 + 7 + 8 + 9 + 10 + 10 + 10 + 10 + 11 ), total );
    }
}
