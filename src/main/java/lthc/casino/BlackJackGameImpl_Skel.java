/*
 * Receives remote calls for a blackjack game and turns each into a direct call on a
 * BlackJackGameImpl. The RMI runtime hands dispatch either an operation number or a method hash.
 * Dispatch resolves that to an index into the operations table, reads that method's arguments from
 * the call's input stream in declared order, and releases the stream. It then invokes the matching
 * server method and writes any result to the result stream. Stream failures become
 * UnmarshalException on the way in and MarshalException on the way out, while exceptions thrown by
 * the game method itself leave dispatch unwrapped.
 */
package lthc.casino;

public final class BlackJackGameImpl_Skel implements java.rmi.server.Skeleton
{   
   /**
    * Method signatures indexed by operation number: position i is the method that case i of
    * dispatch invokes, and each hash in the negative-opnum branch maps to that same position.
    * Entries therefore cannot be reordered, inserted or removed without renumbering the switch,
    * the hash branch and any caller that sends these numbers. There are 36 entries, 0 to 35,
    * including both overloads of updateWaiting.
    */
   private static final java.rmi.server.Operation[] operations = new java.rmi.server.Operation[] { 
      new java.rmi.server.Operation("boolean add(lthc.casino.User)"),
      new java.rmi.server.Operation("void addObserver(lthc.casino.Updater, int)"),
      new java.rmi.server.Operation("int dealerScore()"),
      new java.rmi.server.Operation("boolean doubleDown(int)"),
      new java.rmi.server.Operation("boolean gameOver()"),
      new java.rmi.server.Operation("int getCurrTurn()"),
      new java.rmi.server.Operation("java.util.ArrayList getDealerCardImages()"),
      new java.rmi.server.Operation("java.util.ArrayList getDealerCardImagesHidden()"),
      new java.rmi.server.Operation("java.util.ArrayList getDealerCards()"),
      new java.rmi.server.Operation("java.lang.String getFace(lthc.casino.Card)"),
      new java.rmi.server.Operation("int getNumberOfPlayers()"),
      new java.rmi.server.Operation("int getObserverCount()"),
      new java.rmi.server.Operation("java.util.ArrayList getPlayerCardImages()"),
      new java.rmi.server.Operation("java.util.ArrayList getPlayersCards(int)"),
      new java.rmi.server.Operation("int getSeat(lthc.casino.User)"),
      new java.rmi.server.Operation("java.lang.String getUserNames()[]"),
      new java.rmi.server.Operation("int getValue(lthc.casino.Card)"),
      new java.rmi.server.Operation("int getWaitingCount()"),
      new java.rmi.server.Operation("boolean hit(int)"),
      new java.rmi.server.Operation("boolean isFull()"),
      new java.rmi.server.Operation("boolean isMyTurn(int)"),
      new java.rmi.server.Operation("int myCardCount(int)"),
      new java.rmi.server.Operation("int nextAvailableSeat()"),
      new java.rmi.server.Operation("void notifyObservers()"),
      new java.rmi.server.Operation("boolean playerHasBusted(int)"),
      new java.rmi.server.Operation("int playerScore(int)"),
      new java.rmi.server.Operation("boolean recordBet(int, int)"),
      new java.rmi.server.Operation("void remove(int, lthc.casino.Updater)"),
      new java.rmi.server.Operation("void removeObserver(lthc.casino.Updater)"),
      new java.rmi.server.Operation("void removeWaiting(lthc.casino.User, lthc.casino.Updater)"),
      new java.rmi.server.Operation("boolean seatIsTaken(int)"),
      new java.rmi.server.Operation("void setChat(java.lang.String)"),
      new java.rmi.server.Operation("boolean stay(lthc.casino.User)"),
      new java.rmi.server.Operation("void updateUsersChat(java.lang.String)"),
      new java.rmi.server.Operation("void updateWaiting()"),
      new java.rmi.server.Operation("void updateWaiting(int)")
   };
   
   /**
    * Identifies the remote interface as a whole. A call that supplies a non-negative operation
    * number must carry exactly this value, or dispatch rejects it with SkeletonMismatchException
    * before reading any argument or touching the game.
    */
   private static final long interfaceHash = 5576731747576888649L;
   
   /**
    * Hands out a copy of the array so a caller that overwrites slots cannot alter the shared
    * static table that dispatch's numbering depends on. The Operation objects inside are shared,
    * not copied.
    */
   public java.rmi.server.Operation[] getOperations() {
      return (java.rmi.server.Operation[]) operations.clone();
   }
   
   /**
    * The annotation silences warnings for the deprecated Skeleton and RemoteCall API that dispatch
    * uses throughout. Dispatch declares Exception so that whatever the game method throws, checked
    * or not, can leave it without being caught or wrapped here.
    */
   @SuppressWarnings("deprecation")
public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall theCall, int opnum, long hash)
      throws java.lang.Exception
   {
      // A negative operation number means the method is identified by its hash
      if (opnum < 0) {
         // Each known method hash is mapped to the table index of its signature; for example, the
         // first comparison selects 0, the add(User) entry. An unknown hash ends the call with
         // UnmarshalException before the game object is cast or any argument is read. On this path
         // the interface hash is not checked.
         if (hash == -4417680202714338280L)
            opnum = 0;
         else if (hash == 8419246528808063378L)
            opnum = 1;
         else if (hash == 3960134213150252734L)
            opnum = 2;
         else if (hash == 5963062903168003153L)
            opnum = 3;
         else if (hash == 6852308376959130898L)
            opnum = 4;
         else if (hash == 8771327433185969974L)
            opnum = 5;
         else if (hash == -8744207884624467447L)
            opnum = 6;
         else if (hash == -6267633737898970170L)
            opnum = 7;
         else if (hash == -4907991794587526182L)
            opnum = 8;
         else if (hash == -2308084048020254893L)
            opnum = 9;
         else if (hash == 8029219937641077299L)
            opnum = 10;
         else if (hash == -6413899332510685271L)
            opnum = 11;
         else if (hash == 1349268998124926419L)
            opnum = 12;
         else if (hash == -6679473203644034320L)
            opnum = 13;
         else if (hash == 3101244339274906341L)
            opnum = 14;
         else if (hash == -137337836088454342L)
            opnum = 15;
         else if (hash == -4509467001717052653L)
            opnum = 16;
         else if (hash == -3324870304049156910L)
            opnum = 17;
         else if (hash == 8066378279788415032L)
            opnum = 18;
         else if (hash == 2300829811887950195L)
            opnum = 19;
         else if (hash == -930113353639065221L)
            opnum = 20;
         else if (hash == 8550963827241936878L)
            opnum = 21;
         else if (hash == 4289507398383127683L)
            opnum = 22;
         else if (hash == 8064173178019313492L)
            opnum = 23;
         else if (hash == 3593645863686578266L)
            opnum = 24;
         else if (hash == -5675544598954738702L)
            opnum = 25;
         else if (hash == -4030720938627814143L)
            opnum = 26;
         else if (hash == -4153247962511221852L)
            opnum = 27;
         else if (hash == 5454215845833131384L)
            opnum = 28;
         else if (hash == -4268437428715324982L)
            opnum = 29;
         else if (hash == -890364429269838853L)
            opnum = 30;
         else if (hash == 4092488398182660773L)
            opnum = 31;
         else if (hash == -6175792040327114225L)
            opnum = 32;
         else if (hash == 7144648132027714313L)
            opnum = 33;
         else if (hash == -2650994101474372464L)
            opnum = 34;
         else if (hash == 8271079076907173301L)
            opnum = 35;
         else
            throw new java.rmi.UnmarshalException("invalid method hash");
      }
      else if (hash != interfaceHash)
         throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
      // Fails with ClassCastException if the exported object is not a BlackJackGameImpl. Every
      // case below shares this reference and the single input variable declared next.
      BlackJackGameImpl server = (BlackJackGameImpl) obj;
      java.io.ObjectInput in;
      // The stream carries no names or tags, so each case reads its arguments in exactly the order
      // and types of the Java signature. Reading in another order, or one value too many or too
      // few, would misalign every value after it.
      switch (opnum) {
      case 0:
      {
         lthc.casino.User $param_User_1;
         try {
            in = theCall.getInputStream();
            // Object arguments are deserialized with readObject, which can also fail with
            // ClassNotFoundException when the sent class cannot be loaded on this side. Both that
            // and IOException are rethrown as UnmarshalException with the cause attached.
            $param_User_1 = (lthc.casino.User) in.readObject();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         catch (java.lang.ClassNotFoundException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            // Releasing in finally frees the input side whether reading succeeded or threw. It
            // also guarantees the input is released before the reply is started with
            // getResultStream.
            theCall.releaseInputStream();
         }
         // The game method runs only after all arguments have been read and the input released.
         // Any exception it throws is not caught in this case, so no result stream is requested
         // and the exception propagates out of dispatch.
         boolean used = server.add($param_User_1);
         try {
            // Passing true marks the reply as a normal return rather than an exceptional one.
            java.io.ObjectOutput out = theCall.getResultStream(true);
            // Primitive results go out with writeBoolean or writeInt rather than as objects, so
            // the receiving side must read the same primitive type to stay in step.
            out.writeBoolean(used);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 1:
      {
         // Arguments arrive with the Updater first and the int second, following addObserver's
         // parameter order. Case 27 reads the opposite order because remove takes the int first.
         lthc.casino.Updater $param_Updater_1;
         int $param_int_2;
         try {
            in = theCall.getInputStream();
            $param_Updater_1 = (lthc.casino.Updater) in.readObject();
            $param_int_2 = in.readInt();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         catch (java.lang.ClassNotFoundException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         server.addObserver($param_Updater_1, $param_int_2);
         try {
            // A void method still opens the result stream so the caller receives a normal-return
            // header, even though no value follows it.
            theCall.getResultStream(true);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 2:
      {
         // A method with no arguments releases the input stream at once without ever opening it,
         // so there is nothing to unmarshal and no UnmarshalException path.
         theCall.releaseInputStream();
         int id = server.dealerScore();
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeInt(id);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 3:
      {
         int $param_int_1;
         try {
            in = theCall.getInputStream();
            // Cases whose only arguments are ints catch IOException alone, since readInt cannot
            // raise ClassNotFoundException.
            $param_int_1 = in.readInt();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         // Any boolean the game returns, true or false, is written back unchanged; this case adds
         // no interpretation of it.
         boolean used = server.doubleDown($param_int_1);
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeBoolean(used);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 4:
      {
         theCall.releaseInputStream();
         boolean used = server.gameOver();
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeBoolean(used);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 5:
      {
         theCall.releaseInputStream();
         int id = server.getCurrTurn();
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeInt(id);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 6:
      {
         theCall.releaseInputStream();
         // Lists are sent whole with writeObject, so every element must be serializable. Otherwise
         // writeObject raises an IOException, which arrives here as MarshalException after the
         // game method has already run.
         java.util.ArrayList result = server.getDealerCardImages();
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeObject(result);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 7:
      {
         theCall.releaseInputStream();
         // Same reply path as case 6; only the game method that supplies the list differs.
         java.util.ArrayList result = server.getDealerCardImagesHidden();
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeObject(result);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 8:
      {
         theCall.releaseInputStream();
         java.util.ArrayList result = server.getDealerCards();
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeObject(result);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 9:
      {
         lthc.casino.Card $param_Card_1;
         try {
            in = theCall.getInputStream();
            // The Card is a deserialized copy, so getFace works on that copy and not on any Card
            // object the server already holds.
            $param_Card_1 = (lthc.casino.Card) in.readObject();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         catch (java.lang.ClassNotFoundException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         java.lang.String $result = server.getFace($param_Card_1);
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            // A String result goes out with writeObject; a null return is written as a null
            // reference rather than failing.
            out.writeObject($result);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 10:
      {
         theCall.releaseInputStream();
         int id = server.getNumberOfPlayers();
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeInt(id);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 11:
      {
         theCall.releaseInputStream();
         int id = server.getObserverCount();
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeInt(id);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 12:
      {
         theCall.releaseInputStream();
         // Same list reply path as case 6, used for the player card images; nothing here
         // identifies a seat.
         java.util.ArrayList result = server.getPlayerCardImages();
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeObject(result);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 13:
      {
         int $param_int_1;
         try {
            in = theCall.getInputStream();
            // The seat number is passed to getPlayersCards exactly as received, with no range
            // check in this method.
            $param_int_1 = in.readInt();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         java.util.ArrayList result = server.getPlayersCards($param_int_1);
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeObject(result);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 14:
      {
         lthc.casino.User $param_User_1;
         try {
            in = theCall.getInputStream();
            // The User argument is a deserialized copy, so getSeat receives a different object
            // from any User the game stored when add was called.
            $param_User_1 = (lthc.casino.User) in.readObject();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         catch (java.lang.ClassNotFoundException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         int id = server.getSeat($param_User_1);
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeInt(id);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 15:
      {
         theCall.releaseInputStream();
         // The String array from getUserNames is written as one serialized object, carrying its
         // length and every element.
         java.lang.String[] $result = server.getUserNames();
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeObject($result);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 16:
      {
         lthc.casino.Card $param_Card_1;
         try {
            in = theCall.getInputStream();
            // Case 16 reads the same Card argument shape as case 9 but replies with an int instead
            // of a String.
            $param_Card_1 = (lthc.casino.Card) in.readObject();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         catch (java.lang.ClassNotFoundException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         int id = server.getValue($param_Card_1);
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeInt(id);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 17:
      {
         theCall.releaseInputStream();
         int id = server.getWaitingCount();
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeInt(id);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 18:
      {
         int $param_int_1;
         try {
            in = theCall.getInputStream();
            // The hit request carries only an int; its value reaches hit unchanged.
            $param_int_1 = in.readInt();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         boolean used = server.hit($param_int_1);
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeBoolean(used);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 19:
      {
         theCall.releaseInputStream();
         boolean used = server.isFull();
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeBoolean(used);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 20:
      {
         int $param_int_1;
         try {
            in = theCall.getInputStream();
            // isMyTurn receives the int exactly as sent and replies with a primitive boolean.
            $param_int_1 = in.readInt();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         boolean used = server.isMyTurn($param_int_1);
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeBoolean(used);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 21:
      {
         int $param_int_1;
         try {
            in = theCall.getInputStream();
            $param_int_1 = in.readInt();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         int id = server.myCardCount($param_int_1);
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeInt(id);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 22:
      {
         theCall.releaseInputStream();
         int id = server.nextAvailableSeat();
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeInt(id);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 23:
      {
         theCall.releaseInputStream();
         // The reply header is requested only after notifyObservers returns, so the remote caller
         // waits for the whole notification to finish.
         server.notifyObservers();
         try {
            theCall.getResultStream(true);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 24:
      {
         int $param_int_1;
         try {
            in = theCall.getInputStream();
            $param_int_1 = in.readInt();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         // playerHasBusted gets the raw int from the stream; this method does not validate its
         // range.
         boolean used = server.playerHasBusted($param_int_1);
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeBoolean(used);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 25:
      {
         int $param_int_1;
         try {
            in = theCall.getInputStream();
            $param_int_1 = in.readInt();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         int id = server.playerScore($param_int_1);
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeInt(id);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 26:
      {
         int $param_int_1;
         int $param_int_2;
         try {
            in = theCall.getInputStream();
            $param_int_1 = in.readInt();
            // recordBet's two ints are read in signature order. Swapping these two reads would
            // swap the values passed without causing any error.
            $param_int_2 = in.readInt();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         boolean used = server.recordBet($param_int_1, $param_int_2);
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeBoolean(used);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 27:
      {
         int $param_int_1;
         lthc.casino.Updater $param_Updater_2;
         try {
            in = theCall.getInputStream();
            $param_int_1 = in.readInt();
            // Here the int comes before the Updater, matching remove(int, Updater). Reusing case
            // 1's read order would misparse the stream.
            $param_Updater_2 = (lthc.casino.Updater) in.readObject();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         catch (java.lang.ClassNotFoundException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         server.remove($param_int_1, $param_Updater_2);
         try {
            theCall.getResultStream(true);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 28:
      {
         lthc.casino.Updater $param_Updater_1;
         try {
            in = theCall.getInputStream();
            // A failure while reading the Updater means removeObserver is never called, and the
            // stream is still released by finally.
            $param_Updater_1 = (lthc.casino.Updater) in.readObject();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         catch (java.lang.ClassNotFoundException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         server.removeObserver($param_Updater_1);
         try {
            theCall.getResultStream(true);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 29:
      {
         lthc.casino.User $param_User_1;
         lthc.casino.Updater $param_Updater_2;
         try {
            in = theCall.getInputStream();
            // Two objects are read in sequence from one stream. A failure on either one releases
            // the stream through finally, and removeWaiting is not called.
            $param_User_1 = (lthc.casino.User) in.readObject();
            $param_Updater_2 = (lthc.casino.Updater) in.readObject();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         catch (java.lang.ClassNotFoundException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         server.removeWaiting($param_User_1, $param_Updater_2);
         try {
            theCall.getResultStream(true);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 30:
      {
         int $param_int_1;
         try {
            in = theCall.getInputStream();
            $param_int_1 = in.readInt();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         boolean used = server.seatIsTaken($param_int_1);
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeBoolean(used);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 31:
      {
         java.lang.String $param_String_1;
         try {
            in = theCall.getInputStream();
            // The chat text is cast to String. A different object type would throw
            // ClassCastException, which is not among the caught exceptions and so is not wrapped
            // as UnmarshalException.
            $param_String_1 = (java.lang.String) in.readObject();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         catch (java.lang.ClassNotFoundException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         server.setChat($param_String_1);
         try {
            theCall.getResultStream(true);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 32:
      {
         lthc.casino.User $param_User_1;
         try {
            in = theCall.getInputStream();
            // stay is keyed by a User object here, unlike hit and doubleDown, which take an int.
            $param_User_1 = (lthc.casino.User) in.readObject();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         catch (java.lang.ClassNotFoundException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         boolean used = server.stay($param_User_1);
         try {
            java.io.ObjectOutput out = theCall.getResultStream(true);
            out.writeBoolean(used);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 33:
      {
         java.lang.String $param_String_1;
         try {
            in = theCall.getInputStream();
            // Same String-argument path as case 31, but the text goes to updateUsersChat.
            $param_String_1 = (java.lang.String) in.readObject();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         catch (java.lang.ClassNotFoundException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         server.updateUsersChat($param_String_1);
         try {
            theCall.getResultStream(true);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 34:
      {
         // Operation numbers 34 and 35 are the two overloads of updateWaiting. This one takes no
         // arguments, and the two calls are told apart only by operation number or hash.
         theCall.releaseInputStream();
         server.updateWaiting();
         try {
            theCall.getResultStream(true);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      case 35:
      {
         int $param_int_1;
         try {
            in = theCall.getInputStream();
            // This overload reads one int before calling updateWaiting(int).
            $param_int_1 = in.readInt();
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.UnmarshalException("error unmarshalling arguments", ex);
         }
         finally {
            theCall.releaseInputStream();
         }
         server.updateWaiting($param_int_1);
         try {
            theCall.getResultStream(true);
         }
         catch (java.io.IOException ex) {
            throw new java.rmi.MarshalException("error marshalling return", ex);
         }
         break;
      }
      
      default:
         // Reached only when a non-negative operation number lies outside 0 to 35. The hash branch
         // always yields an index in range or throws first.
         throw new java.rmi.UnmarshalException("invalid method number");
         
      }
      
   }
}
