/*
 * JUnit 3 test that a fresh PokerDeck yields a non-null top card.
 */
package lthc.casino;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

//
//   ------------------------- PokerDeckTest ---------------------------
public class PokerDeckTest extends TestCase
{
    //   Constructor
    public PokerDeckTest ( String testName )
    {
        super ( testName );
    }

    //   testsuite
    public static Test suite()
    {
        TestSuite suite = new TestSuite( PokerDeckTest.class );
        return ( suite );
    }
   //   testgettop
   public void testGetTopCard()
   {
       System.out.println ( "testGetTopCard" );
       PokerDeck instance = new PokerDeck();
       // An unshuffled deck hands out deck[51], the 14 of hearts, and drops length to 51.
       assertTrue ( instance.getTopCard() != null );        
   }
    
}
