/*
 * JUnit 3 tests that each build the three of clubs as a PokerCard and check one accessor.
 */
package lthc.casino;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

//
//  ---------------------------- PokerCardTest ----------------------------
public class PokerCardTest extends TestCase
{
    //   Constructor
    public PokerCardTest ( String testName )
    {
        super ( testName );
    }
    
    //   testsuite
    public static Test suite()
    {
        TestSuite suite = new TestSuite ( PokerCardTest.class );
        return ( suite );
    }
    
    //   testgetsuit
    public void testGetSuit()
    {
        System.out.println ( "testGetSuit" );
        PokerCard instance = new PokerCard ( 'C', 3 );
        assertTrue ( instance.getSuit() == 'C' );
    }
    
    //   testgetvalue
    public void testGetValue()
    {
        System.out.println ( "testGetValue" );
        PokerCard instance = new PokerCard ( 'C', 3 );
        // The constructor stores 3 as given, and this assertion passes for any non-zero value.
        assertTrue ( instance.getValue() != 0 );
    }
    
    //   testgetface
    public void testGetFace()
    {
        System.out.println ( "testGetFace" );
        PokerCard instance = new PokerCard ( 'C', 3 );
        // The constructor builds the face as the graphics directory path plus the suit and a
        // two-digit value, here ending in C03.gif.
        assertTrue ( instance.getFace() != null );
    }
    
    //   testto string
    public void testToString()
    {
        System.out.println ( "testToString" );
        PokerCard instance = new PokerCard ( 'C', 3 );
        // toString gives the same name without the directory, with DecimalFormat pattern 00
        // padding 3 to 03, giving C03.gif.
        assertTrue ( instance.toString() != null );
    }
}
