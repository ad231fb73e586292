/*
 * The class is the remote (RMI) object behind a five-seat blackjack table, and its mutating entry
 * points are synchronized. Users join with add, which gives them a free seat between rounds and
 * queues them during a round. Each seated player then places a bet through recordBet, and once
 * every seat has a nonzero bet, deal starts a round. hit, stay and doubleDown move currTurn from
 * seat to seat. The last seat's action calls endGame, which seats queued users, lets the dealer
 * draw, settles money through the casino, clears bets and replaces the deck. Registered Updater
 * observers are called back after each of these state changes.
 */
package lthc.casino;

import java.io.File;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;

public class BlackJackGameImpl extends UnicastRemoteObject implements BlackJackGame{
    
    /**
     * Seat index (0 to 4) whose action is expected; only hit, stay, doubleDown and a removal act
     * on it.
     */
    private int currTurn;
    /**
     * Count of seated players, kept in step with the non-null slots by add and remove; isFull and
     * checkBetsToStart rely on it rather than on the list.
     */
    private int currPlayers;
    /**
     * Counts addObserver calls minus removeObserver calls; endGame loops up to it when indexing
     * observers.
     */
    private int observerCount;
    private int waitingCount;
    private Casino casino;
    /**
     * During a round index 0 holds the hidden card, which dealerScore leaves out until gameOver is
     * true.
     */
    private ArrayList dealerCards;
    /**
     * Always five slots whose index is the seat number; a null slot is a free seat.
     */
    private ArrayList players;
    private ArrayList observers;
    private ArrayList waiting;
    private Deck deck;
    /**
     * True between rounds: add seats users and recordBet accepts bets only while it is set, and
     * dealerScore counts the hidden card only then.
     */
    private boolean gameOver;
    
    public BlackJackGameImpl(Casino casino) throws java.rmi.RemoteException{
        super();
        setCasino(casino); 
        this.observers = new ArrayList();
        this.waiting = new ArrayList();
        this.players = new ArrayList(5);
        // new ArrayList(5) sets only the capacity, so the five null slots must be added for
        // get(seat) and set(seat) to work.
        for(int i=0; i<5; i++){
            players.add(i,null);
        }
        dealerCards = new ArrayList();
        deck = new Deck();
        gameOver = true;
        currTurn = 0;
        currPlayers = 0;
        observerCount = 0;
        waitingCount = 0;
    }
    
    /**
     * Puts the table back into its just-constructed state, dropping observers and the waiting
     * queue too; remove calls it once no one is seated or waiting.
     */
    private void reset(){
        observers = new ArrayList();
        waiting = new ArrayList();
        players = new ArrayList(5);
        for(int i=0; i<5; i++){
            players.add(i,null);
        }
        dealerCards = new ArrayList();
        deck = new Deck();
        gameOver = true;
        currTurn = 0;
        currPlayers = 0;
        observerCount = 0;
        waitingCount = 0;
    }
    
    public synchronized boolean add(User user) throws RemoteException{
        System.out.println("USER AT ADD GAME:"+user);
        // The Player snapshots the user's money at join time, and setWinnings later computes
        // payouts from this copy.
        Player player = new Player(user.getName(),user.getPassword(),
                user.getRankNumber(),user.getMoney(), getCasino());
        // A full table refuses the user outright, without queuing.
        if (!isFull()){
            if(gameOver()){
                for(int i=0; i<players.size(); i++){
                    if(players.get(i)==null){
                        System.out.println("Adding player "+player.getName()+" "+
                                "at seat "+i);
                        players.set(i,player);
                        currPlayers++;
                        return true;
                    }
                }
            }
            else {
                // During a round the User itself is queued; endGame later passes it back into add
                // once gameOver is true, which seats it.
                waiting.add(user);
                waitingCount++;
                updateWaiting();
                return false;
            }
        }
        return false;
    }
    
    public synchronized boolean hit(int seat) throws RemoteException{
        // The current-turn player is read before the seat check, so a refused hit logs the name of
        // whoever holds the turn.
        Player me = (Player)players.get(currTurn);
        if(currTurn == seat){
            System.out.println(""+me.getName()+" is hitting");
            me.addCard(deck.getTopCard());            
            // A bust ends this player's turn at once; the method still returns true because the
            // card was dealt.
            if(playerHasBusted(currTurn)){
                if(currTurn ==  getLastPlayerIndex())
                    endGame();
                else 
                    setNextTurn();
            }
            notifyObservers();
            return true;
        }
        else{
            System.out.println(""+me.getName()+" is trying to hit, "+
                     "but its not their turn");
            return false;
        }
    }
    
    /**
     * Has a side effect: over 21, testForAce turns one ace from 11 to 1 and the hand is reported
     * as not busted. For example, A+9+5 = 25 becomes 15.
     */
    public boolean playerHasBusted(int seat) throws RemoteException{
        if (playerScore(seat) > 21){
            if(testForAce(seat))
                return false;
            else 
                return true;
        }
        else return false;        
    }
    
    /**
     * A negative seat selects the dealer's hand. The first card valued 11 is changed to 1 in
     * place, so later scores see the lower value.
     */
    public boolean testForAce(int seat) throws RemoteException{
        if(seat>=0){
            Player me = (Player)players.get(seat);
            ArrayList myCards = me.getCards();
            for (int i=0; i < myCards.size(); i++){
                Card card = (Card)myCards.get(i);
                if(card.getValue()==11){
                    card.setValue(1);
                    return true;
                }
            }
        }
        else {
            for (int i=0; i < dealerCards.size(); i++){
                Card card = (Card)dealerCards.get(i);
                if(card.getValue()==11){
                    card.setValue(1);
                    return true;
                }
            }            
        }
        return false;
    }
    
    public int playerScore(int seat) throws RemoteException{
        int score = 0;
        // Sums the stored card values; aces count 11 until testForAce has lowered them.
        ArrayList myCards = getPlayersCards(seat);
        for (int i=0; i < myCards.size(); i++){
            Card currCard = (Card)myCards.get(i);
            score += currCard.getValue();
        }
        return score;
    }
    
    public int dealerScore() throws RemoteException{
        int score = 0;
        ArrayList dealerCards = getDealerCards();
        for (int i=0; i < dealerCards.size(); i++){
            Card currCard = (Card)dealerCards.get(i);
            score += currCard.getValue();
        }
        // While a round runs the hidden first card is subtracted. A hidden 10 with a shown 7
        // reports 7 during play and 17 afterwards. During a round this needs at least one dealer
        // card.
        if (gameOver()){
            return score;
        }
        else 
            return score - ((Card)dealerCards.get(0)).getValue();
    }
    
    public synchronized boolean stay(User user) throws RemoteException{
        // The turn is matched by player name, not by seat number.
        String name = ((Player)players.get(currTurn)).getName();
        if(name.equals(user.getName())){
            System.out.println(""+user.getName()+" is staying");
            if (currTurn == getLastPlayerIndex()){
                endGame();
                notifyObservers();
            }
            else {
                setNextTurn();
                notifyObservers();
            }
            return true;
        }
        else{
            System.out.println(""+user.getName()+" is trying to stay, "+
                    "but its not their turn");
            return false;
        }
    }
    
    public void notifyObservers() throws RemoteException{
        // Observers are called in registration order, and a RemoteException from one stops the
        // loop for the rest.
        for(int i=0; i<observers.size(); i++){
            Updater o = (Updater)observers.get(i);
            o.update();
        }
    }
    
    public synchronized void addObserver(Updater o, int seat) throws RemoteException{
        System.out.println("Adding observer");
        System.out.println("Observers output:"+observers.add(o));
        observerCount++;
    }
    
    public synchronized void removeObserver(Updater o) throws RemoteException{
        observers.remove(o);
        observerCount--;
    }
    
    /**
     * Order matters here: gameOver is set first so that add seats queued users instead of queuing
     * them again, and so that dealerScore counts the hidden card during dealerDraw and
     * testForWinners.
     */
    private void endGame() throws RemoteException{
        gameOver = true;
        // updateWaiting(i) indexes the observers list, so this tells the first waitingCount
        // observers that the round is over.
        for(int i=0; i<waitingCount; i++)
            updateWaiting(i);
        // Queued users are seated in arrival order until the table is full; those left keep
        // waiting.
        while(waitingCount > 0 && waiting.get(0)!=null && !isFull()){
                add((User)waiting.get(0));
                waiting.remove(0);
                waitingCount--;
        }
        for(int i=0; i<observerCount; i++)
            updateWaiting(i);
        // Waiting users have already been seated, so the next round's first turn may fall on one
        // of them.
        currTurn = getFirstPlayerIndex();
        dealerDraw();
        testForWinners();
        resetBets();
        // A fresh deck per round, so cards dealt in this round are not carried into the next.
        this.deck = new Deck();
        notifyObservers();
    }
    
    private void resetBets() throws RemoteException{
        for(int i=0; i<players.size(); i++){
            // A failure on one seat is swallowed so that the remaining bets are still cleared.
            try {
                if(seatIsTaken(i))
                    ((Player)players.get(i)).setBet(0);
            } catch(Exception e) {}
        }        
    }
    
    /**
     * Runs with gameOver true, so dealerScore is the full total. A soft bust lowers an ace and the
     * loop can go on: 11+5 draws 10 to make 26, the ace becomes 1 for 16, and the dealer draws
     * again.
     */
    private void dealerDraw() throws RemoteException{
        while (dealerScore() < 17){
            dealerCards.add(deck.getTopCard());
            if (dealerScore() > 21){
                testForAce(-1);
            }
        }
    }
    
    private int getLastPlayerIndex() throws RemoteException{
        for (int i=players.size()-1; i >= 0; i--){
            if(seatIsTaken(i))
                return i;
        }
        return -1;
    }
    
    private int getFirstPlayerIndex() throws RemoteException{
        for(int i=0; i<players.size(); i++){
            if(seatIsTaken(i))
                return i;
        }
        return -1;
    }
    
    /**
     * Always advances at least once and skips empty seats, but never past seat 4. With seats 0 and
     * 3 taken, 0 goes to 1, then 2, and stops at 3. Callers invoke it only when a taken seat lies
     * after currTurn.
     */
    private void setNextTurn() throws RemoteException{
        do { 
            currTurn++;
        } while(players.get(currTurn)==null&&currTurn<4);
    }
    
    public int getNumberOfPlayers() throws RemoteException{
        int count = 0;
        for(int i=0; i<players.size(); i++) {
            if (seatIsTaken(i))
                count++;
        }
        return count;
    }
    
    /**
     * A bet of 0 counts as no bet.
     */
    public int getNumberOfBets() throws RemoteException{
        int count = 0;
        for(int i=0; i<players.size(); i++){
            if (seatIsTaken(i) && ((Player)players.get(i)).getBet() != 0)
                count++;
        }
        return count;        
    }
    
    public synchronized boolean doubleDown(int seat) throws RemoteException{
        if (seat == currTurn){
            System.out.println("Seat "+(seat+1)+" doubling down");
            Player me = (Player)players.get(seat);
            me.setBet(me.getBet()*2);
            me.addCard(deck.getTopCard());
            if (playerScore(seat) > 21)
                testForAce(seat);
            if (currTurn == getLastPlayerIndex())
                endGame();
            else
                setNextTurn();
            notifyObservers();
            return true;            
        }
        else{
            System.out.println("Player "+(1+seat)+" is trying to double down,"+
                    " but its not their turn");
            return false;
        }
    }
    
    /**
     * The round starts only when the number of nonzero bets equals currPlayers. With two players,
     * the first bet leaves 1 of 2 and returns false, and the second deals.
     */
    private boolean checkBetsToStart() throws RemoteException{
        if(getNumberOfBets()==currPlayers){
            deal();
            notifyObservers();
            return true;
        }
        else{
            System.out.println("not everybody is in");
            return false;
        }
    }
    
    /**
     * Returns whether this bet started the round, not whether it was stored: an accepted bet that
     * leaves others still to bet returns false. Negative bets, invalid or empty seats, and bets
     * during a round are refused.
     */
    public synchronized boolean recordBet(int seat, int bet) throws RemoteException{
        System.out.println("Recording bet of $"+bet+" at seat "+(1+seat));
        if (bet < 0 || seat < 0 || seat >= players.size() || !seatIsTaken(seat)
                || !gameOver())
            return false;
        ((Player)players.get(seat)).setBet(bet);        
        return checkBetsToStart();
    }
    
    public synchronized void deal() throws RemoteException{
        System.out.println("dealing...");
        dealerCards = new ArrayList();
        for(int i=0; i<players.size(); i++){
            if (seatIsTaken(i))
                ((Player)players.get(i)).resetCards();
        }
        // The first turn always goes to the lowest taken seat, whatever seat held the turn when
        // the last round ended.
        if(currTurn != getFirstPlayerIndex()) {
            currTurn = getFirstPlayerIndex();
            System.out.println("skipped");

        }
        // Cleared before dealing, so from here dealerScore leaves out dealerCards[0].
        gameOver = false;
        deck.shuffle();
        // Cards go out in table order: the dealer's hidden card, one to each seat, the dealer's
        // second card, then a second to each seat.
        dealerCards.add(deck.getTopCard());
        for(int i=0; i<players.size(); i++){
            if (seatIsTaken(i))
                ((Player)players.get(i)).addCard(deck.getTopCard());
        }
        dealerCards.add(deck.getTopCard());
        for(int i=0; i<players.size(); i++){
            if (seatIsTaken(i)) {
                ((Player)players.get(i)).addCard(deck.getTopCard());
                // Called for its side effect: two aces (22) have one ace lowered to make 12.
                if(playerHasBusted(i)){
                    System.out.println("fixed");
                }
            }
        }        
        // dealerScore leaves out the hidden card while the round runs, so it is added back to test
        // the full two-card total; two aces (22) become 12.
        if(dealerScore() + ((Card)dealerCards.get(0)).getValue() > 21)
            testForAce(-1);
    }
    
    public synchronized void remove(int seat, Updater o) throws RemoteException{
        try {
            System.out.println(o);
            // The slot is freed before the turn check, so getLastPlayerIndex sees only the
            // remaining seats.
            players.set(seat,null);
            currPlayers--;
            removeObserver(o);
            if (!gameOver() && seat == currTurn){
                // If no remaining seat lies after the leaver's (including -1 when none remain),
                // the round ends; otherwise the turn moves on.
                if (seat > getLastPlayerIndex())
                    endGame();
                else
                    setNextTurn();
            }
            notifyObservers();
            // The table is reset only when nobody is seated and nobody waits.
            if (currPlayers == 0 && waitingCount == 0){
                reset();
            }
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * The queue is searched with equals on the User object.
     */
    public synchronized void removeWaiting(User user, Updater o) throws RemoteException{
        waiting.remove(user);
        removeObserver(o);
        waitingCount--;
    }
    
    public boolean isFull() throws RemoteException{
        if (currPlayers < 5)
            return false;
        else return true;
    }
    
    public boolean gameOver() throws RemoteException{
        return this.gameOver;
    }
    
    /**
     * Must run after dealerDraw with gameOver true, so dScore includes the hidden card. A tie with
     * a dealer who has not busted is a push, and a player over 21 loses even if the dealer also
     * busts.
     */
    public void testForWinners() throws RemoteException{
        for(int i=0; i<players.size(); i++){
            if (seatIsTaken(i)) {
                Player me = (Player)players.get(i);
                int pScore = playerScore(i);
                int dScore = dealerScore();
                if (pScore <= 21){
                    if (dScore <= 21 && pScore==dScore)
                        continue;
                    else if (dScore <= 21 && pScore<dScore)
                        setWinnings(me,0);
                    else if(pScore==21 && myCardCount(i)==2){
                        // A two-card 21 pays 3 to 2 unless the dealer also has 21. With a bet of
                        // 10 and 1000 money, the player ends with 1015.
                        setWinnings(me,2);
                    }
                    else
                        setWinnings(me,1);
                } else {
                    setWinnings(me,0);
                }
            }
        }
    }
    
    public int myCardCount(int seat) throws RemoteException{
        return ((Player)players.get(seat)).getCards().size();
    }
    
    /**
     * winType 0 loses the bet, 1 wins it, and 2 wins bet*3/2 rounded down: a bet of 15 wins 22.
     * Any other value changes nothing.
     */
    private void setWinnings(Player me, int winType) throws RemoteException{
        String name = me.getName();
        int bet = me.getBet();
        int money = me.getMoney();
        if (winType==1)
            setMoney(name,money+bet);
        else if (winType==0)
            setMoney(name,money-bet);
        else if (winType==2)
            setMoney(name,money+bet*3/2);
    }
    
    private void setMoney(String name, int money) throws RemoteException{
        this.getCasino().setMoney(name,money);
    }
    
    public boolean split() throws RemoteException{
        return true;
    }
    
    public int getCurrTurn() throws RemoteException{
        return currTurn;
    }
    
    public String getFace(Card card) throws RemoteException{
        return card.getFace();
    }
    
    public int getValue(Card card) throws RemoteException{
        return card.getValue();
    }
    
    public ArrayList getDealerCards() throws RemoteException{
        return dealerCards;
    }
     
    /**
     * Needs at least one dealer card; the first image is replaced by the card-back file so clients
     * do not see the hidden card.
     */
    public ArrayList getDealerCardImagesHidden() throws RemoteException{
        ArrayList dealerCardImages = getDealerCardImages();
        dealerCardImages.set(0, new File("source//lthc//casino//graphics//deckback.gif"));
        return dealerCardImages;
    }  
    
    public ArrayList getDealerCardImages() throws RemoteException{
        ArrayList images = new ArrayList();
        for (int i=0; i<dealerCards.size(); i++) {
            Card currCard = (Card)dealerCards.get(i);
            images.add(new File(currCard.getFace()));
        }
        return images;
    }
    
    public ArrayList getPlayersCards(int seat) throws RemoteException{
        Player player = (Player)players.get(seat);
        return player.getCards();
    }
    
    /**
     * The outer list is aligned with seats: a free seat holds null and a taken seat holds its card
     * files in dealing order.
     */
    public ArrayList getPlayerCardImages() throws RemoteException{
        ArrayList images = new ArrayList();
        for(int i=0; i<players.size();i++){
            if(seatIsTaken(i)) {
                ArrayList cards = ((Player)players.get(i)).getCards();
                ArrayList cardFaces = new ArrayList();
                for(int j=0; j<cards.size(); j++){
                    Card currCard = (Card)cards.get(j);
                    cardFaces.add(j, new File(currCard.getFace()));
                }
                images.add(i, cardFaces);
            }
            else
                images.add(i, null);
        }
        return images;
    }  
    
    public boolean seatIsTaken(int seat) throws RemoteException{
        if(players.get(seat)==null)
            return false;
        else
            return true;
    }
    
    /**
     * Matches on name and returns the lowest such seat, or -1 if the user is not seated.
     */
    public int getSeat(User user) throws RemoteException{
        System.out.println("USER AT GETSEAT()"+user+"xxxxxxxxxxxxxxxxxxxxxx"+players.size());
        Player me;
        for(int i=0; i<players.size(); i++){
            me = (Player)players.get(i);
            if (me != null && (me.getName().equals(user.getName())))
                return i;
        }
        return -1;
    }
    
    public int nextAvailableSeat() throws RemoteException{
        for(int i=0; i<players.size(); i++){
            if (!seatIsTaken(i))
                return i;
        }
        return -1;
    }
    
    public boolean isMyTurn(int seat) throws RemoteException{
        if (currTurn == seat)
            return true;
        else return false;
    }
    
    /**
     * Observers from position currPlayers onward are treated as those of waiting users, and each
     * is told to wait while a round runs.
     */
    public void updateWaiting() throws RemoteException{
        for(int i=this.currPlayers; i<observers.size(); i++){
            if(!gameOver)
                ((Updater)observers.get(i)).setWaiting(true);
            else
                ((Updater)observers.get(i)).setWaiting(false);
        }        
    }
    
    public void setChat(String s) throws RemoteException{
         updateUsersChat(s);
    }
    
    public void updateUsersChat(String s) throws RemoteException{
        for(int i=0; i<observers.size(); i++){
            ((Updater)observers.get(i)).updateChat(s);
        }
    }
    
    /**
     * i indexes the observers list; the flag is true only while a round runs.
     */
    public void updateWaiting(int i) throws RemoteException{
        if(!gameOver)
            ((Updater)observers.get(i)).setWaiting(true);
        else
            ((Updater)observers.get(i)).setWaiting(false);
    }
    
    public int getObserverCount() throws RemoteException{
        return this.observerCount;
    }
    
    /**
     * Returns one entry per seat, null where the seat is free; an exception is printed and yields
     * null.
     */
    public String[] getUserNames() throws RemoteException{
        try {
            String[] seats = new String[players.size()];
            for(int i=0; i<seats.length; i++){
                if (seatIsTaken(i))
                    seats[i] = ((Player)players.get(i)).getName();
                else 
                    seats[i] = null;
            }
            return seats;
        } catch(Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    public int getWaitingCount(){
        return this.waitingCount;
    } 
    private Casino getCasino() throws RemoteException {
        return this.casino;
    }
    private void setCasino(Casino casino) throws RemoteException {
        this.casino = casino;
    }
    public String toString(){
        return "Black Jack Game         "
            +currPlayers;
    }
}
