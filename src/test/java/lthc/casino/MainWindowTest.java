/*
 * JUnit 3 tests that build a MainWindow, store a new CasinoImpl with setCasino and check that
 * getCasino returns a non-null casino. Without a display the frame constructor throws
 * HeadlessException, which each test catches, so the test passes without reaching its assertion.
 */
package lthc.casino;

import java.awt.HeadlessException;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

//
//  ---------------------------- MainWindowTest ----------------------------
public class MainWindowTest extends TestCase
{
    //   Constructor
    public MainWindowTest( String testName )
    {
        super( testName );
    }
    //   ... suite
    public static Test suite()
    {
        TestSuite suite = new TestSuite( MainWindowTest.class );
        
        return ( suite );
    }
    //   testSetcasino
    public void testSetCasino() throws Exception
    {
        System.out.println( "testSetCasino" );
        try
        {
            // The one-argument constructor skips sound loading and the close handler, so no
            // SoundManager is needed here.
            MainWindow instance = new MainWindow( new UserImpl() );
            instance.setCasino( new CasinoImpl() );
            instance.setVisible( false );
            assertTrue( instance.getCasino() != null );
        }
        catch ( HeadlessException e )
        {
        //   Without a display there is no window to test
        }
    }
    //   testgetcasino
    public void testGetCasino() throws Exception
    {
        System.out.println( "testGetCasino" );
        try
        {
            MainWindow instance = new MainWindow( new UserImpl() );
            instance.setCasino( new CasinoImpl() );
            instance.setVisible( false );
            assertTrue( instance.getCasino() != null );
        }
        catch ( HeadlessException e )
        {
        //   Without a display there is no window to test
        }
    }
    
}
