package lthc.casino;

//
//   ------------------------- PokerDeck ---------------------------
    
public class PokerDeck
{
    //   The PokerDeck class is simply 52 PokerCard objects
    //   in an array.
    
    //   The PokerDeck class accomplishes all of this by having
    //   variables for a 1 dimensional array of PokerCard objects
    //   called deck (no pun intended)...
    private PokerCard[]  deck;
    
    //   ... and and int value called length.
    private int  length;
    
    //   The PokerDeck constructor sets up the deck by adding
    //   all 52 cards to the deck and sets the length to 52.
    //
    //   Ordering of the card after the constructor is done looks like this:
    //   card[0] = 2 of Clubs
    //   card[1] = 3 of Clubs
    //   .
    //   .
    //   .
    //   card[12] = 14 of Clubs (Ace of Clubs)
    //   card[13] = 2 of Spades
    //   card[14] = 3 of Spades
    //   .
    //   .
    //   and so on all they way down to
    //   card[51] = 14of Hearts (Ace of Hearts)
    public PokerDeck()
    {
    //   Creates an empty pack of cards.
        deck = new PokerCard[52];
        // length counts the cards not yet dealt. They occupy deck[0] to deck[length - 1] and are
        // dealt from the end.
        length = 52;
        
    //   The following code uses a little counter for what suit we
    //    are currently filling with cards
        int suit = 0;
        
    //   This loop creates a new PokerCard type in the deck
    //    position that we are currently looking at, and then
    //    adds on the value corresponding to the offset between
    //    the number that we are looking at and the number of
    //    cards in a suit (13).
        for( int i = 0; i < 52; i++ )
        {
            //   increment the counter as we roll over the suits.
            if ( ( i % 13 ) == 0 )
                suit++;
            
            //    This switch function decides where the suit of the
            //    index will be Clubs, Spades, Diamonds or Hearts.
            switch( suit )
            {
                // suit is bumped at i = 0, 13, 26 and 39, so it runs 1 to 4 and every slot is
                // filled. The value is (i % 13) + 2; for example, i = 25 gives 14, the Ace of
                // Spades.
                case 1:
                    deck[i] = new PokerCard
                    (
                        'C', ( ( i % 13 ) + 2 )
                    );
                    break;
                    
                case 2:
                    deck[i] = new PokerCard
                    (
                        'S', ( ( i % 13 ) + 2 )
                    );
                    break;
                    
                case 3:
                    deck[i] = new PokerCard
                    (
                        'D', ( ( i % 13 ) + 2 )
                    );
                    break;
                    
                case 4:
                    deck[i] = new PokerCard
                    (
                        'H', ( ( i % 13 ) + 2 )
                    );
                    break;
            }
        } // end for()
        
    } // end constructor PokerDeck()
    
    //   This method returns the top card of the deck.
    //   Doing so that reduces the size of the deck by one.
    public PokerCard getTopCard()
    {
        // A fresh deck deals deck[51], the Ace of Hearts, first. The 53rd call on the same deck
        // makes length -1 and throws ArrayIndexOutOfBoundsException.
        return ( deck [ --length ] );
    }
    
    //   This method "shuffles" the order of the deck by performing
    //   a few "randomizations" of the order of the cards.
    //
    //   The method walks over all 52 cards and swaps each one
    //   with a randomly chosen card at or after it in the deck.
    public void shuffle()
    {
        int  rand;
        
        for( int i = 0; i < 52; i++ )
        {
            // Math.random() is below 1, so rand runs from i to 51: at i = 50 it is 50 or 51, and
            // at i = 51 it is always 51. Choosing only at or after i gives every order the same
            // chance.
            rand = i + ( int )( Math.random() * ( 52 - i ) );
            PokerCard temp = deck[i];
            deck[i] = deck[rand];
            deck[rand] = temp;
        }
    }
} // end class PokerDeck
