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
    public void testSetBet()
    {
        System.out.println( "testSetBet" );
        try
        {
            Player instance = new Player();
            instance.setBet( 1 );
            assertTrue ( instance.getBet() == 1 );
        }
        catch ( Exception e )
        {
        }
    }

    //   testgetbet
    public void testGetBet()
    {
        System.out.println( "testGetBet" );
        try
        {
            Player instance = new Player();
            instance.setBet( 1 );
            assertTrue( instance.getBet() == 1 );
        }
        catch ( Exception e )
        {
        }
    }
    //   testaddcard
    public void testAddCard()
    {
        System.out.println ( "testAddCard" );
        try
        {
            Player instance = new Player();
            instance.addCard( new Card( 'C', 10 ) );
            assertTrue ( instance.getCards() != null );
        }
        catch ( Exception e )
        {
        }
    }
    //   testgetcards
    public void testGetCards()
    {
        System.out.println ( "testGetCards" );
        try
        {
            Player instance = new Player();
            instance.addCard( new Card( 'C', 10 ) );
            assertTrue ( instance.getCards() != null );
        }
        catch ( Exception e )
        {
        }
    }
}
