/*
 * Checks the blackjack worth of cards and that a changed worth survives Java serialization; each
 * test builds its own cards, so no state is shared.
 */
package lthc.casino;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;

//
//  ---------------------------- CardTest ----------------------------
public class CardTest extends TestCase
{
    public CardTest( String testName )
    {
        super( testName );
    }
    
    public static Test suite()
    {
        return ( new TestSuite( CardTest.class ) );
    }
    
    //   Face values 2 - 10 count as they are, J, Q and K as 10, an ace as 11.
    public void testBlackJackValues()
    {
        assertEquals( 2, new Card( 'C', 2 ).getValue() );
        assertEquals( 10, new Card( 'D', 10 ).getValue() );
        assertEquals( 10, new Card( 'S', 11 ).getValue() );
        assertEquals( 10, new Card( 'H', 13 ).getValue() );
        assertEquals( 11, new Card( 'H', 14 ).getValue() );
        // A poker card and a plain card made from the same suit and value report equal faces.
        assertEquals( new PokerCard( 'S', 12 ).getFace(), new Card( 'S', 12 ).getFace() );
    }
    
    //   An ace counted as 1 stays so when the game hands it to a client.
    public void testLoweredAceCrossesTheWire() throws Exception
    {
        Card ace = new Card( 'S', 14 );
        // Lowering the ace is the change under test; without it the copy would show 11 and prove
        // nothing.
        ace.setValue( 1 );
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream( bytes ).writeObject( ace );
        // Reading back from the byte array gives a separate object, as the trip to a client does,
        // so the value must come from the stream.
        Card copy = ( Card )new ObjectInputStream
        (
            new ByteArrayInputStream( bytes.toByteArray() )
        ).readObject();
        assertEquals( 1, copy.getValue() );
        assertEquals( ace.getFace(), copy.getFace() );
    }
}
