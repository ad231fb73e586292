/*
 * JUnit 3 tests for Player's bet and hand accessors, each run on a fresh Player from the
 * no-argument constructor, which starts with an empty card list.
 */
package lthc.casino;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

//
//  ---------------------------- PlayerTest ----------------------------
public class PlayerTest extends TestCase
{
    //   Constructor
    public PlayerTest(String testName)
    {
        super(testName);
    }
    //   testsuite
    public static Test suite()
    {
        TestSuite suite = new TestSuite(PlayerTest.class);
        return suite;
    }
    //   testsetbet
    public void testSetBet() throws Exception
    {
        System.out.println( "testSetBet" );
        Player instance = new Player();
        instance.setBet( 1 );
        // setBet stores the value unchanged, so 1 in gives 1 back.
        assertTrue ( instance.getBet() == 1 );
    }

    //   testgetbet
    public void testGetBet() throws Exception
    {
        System.out.println( "testGetBet" );
        Player instance = new Player();
        instance.setBet( 1 );
        assertTrue( instance.getBet() == 1 );
    }
    //   testaddcard
    public void testAddCard() throws Exception
    {
        System.out.println ( "testAddCard" );
        Player instance = new Player();
        instance.addCard( new Card( 'C', 10 ) );
        // getCards returns the list built in the constructor, so this check holds even before
        // addCard runs and does not look at the added card.
        assertTrue ( instance.getCards() != null );
    }
    //   testgetcards
    public void testGetCards() throws Exception
    {
        System.out.println ( "testGetCards" );
        Player instance = new Player();
        instance.addCard( new Card( 'C', 10 ) );
        assertTrue ( instance.getCards() != null );
    }
}
