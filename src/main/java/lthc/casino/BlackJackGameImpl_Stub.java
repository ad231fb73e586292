/*
 * Client-side proxy for a BlackJackGame object that lives in another JVM: each interface method
 * packs its arguments into a Java RMI call over the RemoteRef inherited from RemoteStub, blocks
 * until the server answers, and hands back the reply. The static initializer picks one of two call
 * paths once for the whole class. One is the reflective RemoteRef.invoke with cached Method
 * objects and a per-method long; the other is the older stream sequence newCall, write arguments,
 * invoke, read reply, done, keyed by an index into the operations table plus interfaceHash. Both
 * paths end in the same exception funnel, and the stub keeps no game state: every query crosses
 * the network.
 */
package lthc.casino;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Method;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;
import java.util.ArrayList;

/**
 * BlackJackGameImpl_Stub complies with the remote protocol and transmits
 * interface invocations/returns across the network
 */
public final class BlackJackGameImpl_Stub
    extends RemoteStub
    implements BlackJackGame, Remote
{
    /**
     * Pins the serialized form's version, because a RemoteStub is itself Serializable and the stub
     * object can be passed between JVMs.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Cached Method objects for the reflective path, one per remote operation. Each numeric suffix
     * equals that operation's position in operations; for example, $method_hit_18 pairs with
     * "boolean hit(int)" at index 18. They are null, or only partly set, when the static block
     * falls back, and they are then never read.
     */
    private static Method $method_add_0;
    private static Method $method_addObserver_1;
    private static Method $method_dealerScore_2;
    private static Method $method_doubleDown_3;
    private static Method $method_gameOver_4;
    private static Method $method_getCurrTurn_5;
    private static Method $method_getDealerCardImages_6;
    private static Method $method_getDealerCardImagesHidden_7;
    private static Method $method_getDealerCards_8;
    private static Method $method_getFace_9;
    private static Method $method_getNumberOfPlayers_10;
    private static Method $method_getObserverCount_11;
    private static Method $method_getPlayerCardImages_12;
    private static Method $method_getPlayersCards_13;
    private static Method $method_getSeat_14;
    private static Method $method_getUserNames_15;
    private static Method $method_getValue_16;
    private static Method $method_getWaitingCount_17;
    private static Method $method_hit_18;
    private static Method $method_isFull_19;
    private static Method $method_isMyTurn_20;
    private static Method $method_myCardCount_21;
    private static Method $method_nextAvailableSeat_22;
    private static Method $method_notifyObservers_23;
    private static Method $method_playerHasBusted_24;
    private static Method $method_playerScore_25;
    private static Method $method_recordBet_26;
    private static Method $method_remove_27;
    private static Method $method_removeObserver_28;
    private static Method $method_removeWaiting_29;
    private static Method $method_seatIsTaken_30;
    private static Method $method_setChat_31;
    private static Method $method_stay_32;
    private static Method $method_updateUsersChat_33;
    /**
     * Two handles share the name updateWaiting and differ only in the parameter list looked up for
     * each: none for index 34, one int for index 35.
     */
    private static Method $method_updateWaiting_34;
    private static Method $method_updateWaiting_35;
    
    /* Use the reflective RemoteRef.invoke mechanism when it is available,
     * where the stub can create its own method refs statically:
     */
    private static boolean useNewInvoke;
    
    static {
	// Probes for the four-argument RemoteRef.invoke(Remote, Method, Object[], long). If the lookup
	// throws NoSuchMethodException, control jumps straight to the catch and none of the Method
	// lookups below run.
	try {
	    // class$ resolves the names at run time; "[Ljava.lang.Object;" is the binary name of
	    // Object[], and Long.TYPE stands for primitive long.
	    class$("java.rmi.server.RemoteRef").getMethod(
		"invoke",
		new Class[] {
		    class$("java.rmi.Remote"),
		    class$("java.lang.reflect.Method"),
		    class$("[Ljava.lang.Object;"),
		    Long.TYPE
		});
	    // The flag is set before the Method lookups, so a NoSuchMethodException from any later
	    // getMethod still reaches the catch and clears it again. Every remote method tests this
	    // flag before touching a $method_ field, so a half-filled set is never used.
	    useNewInvoke = true;
	    // Each lookup names exact parameter types, with Integer.TYPE for primitive int. If any
	    // name or type here disagrees with the BlackJackGame interface, the whole class drops to
	    // the stream path rather than only that one method.
	    $method_add_0 = BlackJackGame.class.getMethod(
		"add",
		new Class[] { User.class });
	    $method_addObserver_1 = BlackJackGame.class.getMethod(
		"addObserver",
		new Class[] { Updater.class, Integer.TYPE });
	    $method_dealerScore_2 = BlackJackGame.class.getMethod(
		"dealerScore", new Class[0]);
	    $method_doubleDown_3 = BlackJackGame.class.getMethod(
		"doubleDown", new Class[] { Integer.TYPE });
	    $method_gameOver_4 = BlackJackGame.class.getMethod(
		"gameOver", new Class[0]);
	    $method_getCurrTurn_5 = BlackJackGame.class.getMethod(
		"getCurrTurn", new Class[0]);
	    $method_getDealerCardImages_6 = BlackJackGame.class.getMethod(
		"getDealerCardImages", new Class[0]);
	    $method_getDealerCardImagesHidden_7 =
		BlackJackGame.class.getMethod(
		    "getDealerCardImagesHidden", new Class[0]);
	    $method_getDealerCards_8 = BlackJackGame.class.getMethod(
		"getDealerCards", new Class[0]);
	    $method_getFace_9 = BlackJackGame.class.getMethod(
		"getFace", new Class[] { Card.class });
	    $method_getNumberOfPlayers_10 =BlackJackGame.class.getMethod(
		"getNumberOfPlayers", new Class[0]);
	    $method_getObserverCount_11 = BlackJackGame.class.getMethod(
		"getObserverCount", new Class[0]);
	    $method_getPlayerCardImages_12 = BlackJackGame.class.getMethod(
		"getPlayerCardImages", new Class[0]);
	    $method_getPlayersCards_13 = BlackJackGame.class.getMethod(
		"getPlayersCards", new Class[] { Integer.TYPE });
	    $method_getSeat_14 = BlackJackGame.class.getMethod(
		"getSeat", new Class[] { User.class });
	    $method_getUserNames_15 = BlackJackGame.class.getMethod(
		"getUserNames", new Class[0]);
	    $method_getValue_16=BlackJackGame.class.getMethod(
		"getValue", new Class[] { Card.class });
	    $method_getWaitingCount_17 = BlackJackGame.class.getMethod(
		"getWaitingCount", new Class[0]);
	    $method_hit_18 = BlackJackGame.class.getMethod(
		"hit", new Class[] { Integer.TYPE });
	    $method_isFull_19 = BlackJackGame.class.getMethod(
		"isFull", new Class[0]);
	    $method_isMyTurn_20 = BlackJackGame.class.getMethod(
		"isMyTurn", new Class[] { Integer.TYPE });
	    $method_myCardCount_21 = BlackJackGame.class.getMethod(
		"myCardCount", new Class[] { Integer.TYPE });
	    $method_nextAvailableSeat_22 = BlackJackGame.class.getMethod(
		"nextAvailableSeat", new Class[0]);
	    $method_notifyObservers_23 = BlackJackGame.class.getMethod(
		"notifyObservers", new Class[0]);
	    $method_playerHasBusted_24 = BlackJackGame.class.getMethod(
		"playerHasBusted", new Class[] { Integer.TYPE });
	    $method_playerScore_25 = BlackJackGame.class.getMethod(
		"playerScore", new Class[] { Integer.TYPE });
	    $method_recordBet_26 = BlackJackGame.class.getMethod(
		"recordBet", new Class[] { Integer.TYPE,
					   Integer.TYPE });
	    $method_remove_27 = BlackJackGame.class.getMethod(
		"remove", new Class[] { Integer.TYPE, Updater.class });
	    $method_removeObserver_28 = BlackJackGame.class.getMethod(
		"removeObserver", new Class[] { Updater.class });
	    $method_removeWaiting_29 = BlackJackGame.class.getMethod(
		"removeWaiting", new Class[] { User.class,
					       Updater.class });
	    $method_seatIsTaken_30 = BlackJackGame.class.getMethod(
		"seatIsTaken", new Class[] { Integer.TYPE });
	    $method_setChat_31 = BlackJackGame.class.getMethod(
		"setChat", new Class[] { String.class });
	    $method_stay_32 = BlackJackGame.class.getMethod(
		"stay", new Class[] { User.class });
	    $method_updateUsersChat_33 = BlackJackGame.class.getMethod(
		"updateUsersChat", new Class[] { String.class });
	    // Empty parameter array, so this resolves the no-argument overload; the next lookup passes
	    // Integer.TYPE to reach the int overload.
	    $method_updateWaiting_34 = BlackJackGame.class.getMethod(
		"updateWaiting", new Class[0]);
	    $method_updateWaiting_35 = BlackJackGame.class.getMethod(
		"updateWaiting", new Class[] { Integer.TYPE });
	} catch (NoSuchMethodException e) {
	    // From here on every method uses newCall with its operations index and interfaceHash
	    // instead of the cached Method objects.
	    useNewInvoke = false;
	}
    }
    
    /** interface hash stored to check interface consistency */
    private static final long interfaceHash = 5576731747576888649L;
    
    /**
     * Create a new BlackJackGameImpl_Stub on the client
     */
    public BlackJackGameImpl_Stub() { }
    
    /**
     * RemoteObject keeps this reference in its protected ref field, which every remote method
     * below calls through; a stub built with the no-argument constructor has no such reference
     * until one is supplied.
     */
    public BlackJackGameImpl_Stub(RemoteRef ref) { super(ref); }

    /**
     * Sends one User to the server and returns the server's boolean. On the reflective path the
     * User travels inside an Object array and the reply comes back as a boxed Boolean. On the
     * stream path the User goes out through writeObject and the answer returns through
     * readBoolean.
     */
    public boolean add(User user)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The trailing long is the value the server side uses to identify this method. On this
		// path neither interfaceHash nor the operations index is involved.
		Object $result = ref.invoke(this, $method_add_0,
					    new Object[] { user },
					    -4417680202714338280L);
		// Unboxing expects a Boolean. A null or differently typed reply would raise a
		// RuntimeException here, which the first outer catch rethrows unchanged.
		return ((Boolean) $result).booleanValue();
	    } else {
		// Index 0 selects operations[0], "boolean add(lthc.casino.User)". If that table is ever
		// reordered, this number must move with its signature, or the server will run a different
		// method.
		RemoteCall call = ref.newCall(this,
					      operations, 0,
					      interfaceHash);
		try {
		    // Arguments are written in declared parameter order because the receiving side reads
		    // them back in that same order.
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject(user);
		} catch (IOException e) {
		    // MarshalException is a RemoteException subclass, so the outer RemoteException catch
		    // passes it through with its type intact.
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		// invoke sends the marshalled call and waits for the server. The input stream read below
		// holds the reply only after this returns.
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    // A primitive boolean return is read with readBoolean, matching the declared return
		    // type in operations[0].
		    $result = $in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    // done sits in finally so the call is released even when reading the reply throws.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    // Unchecked exceptions, including a ClassCastException from an unexpected reply type,
	    // reach the caller exactly as thrown.
	    throw e;
	} catch (RemoteException e) {
	    // This catch comes before the general Exception catch so that RemoteException and its
	    // subclasses are not wrapped a second time.
	    throw e;
	} catch (Exception e) {
	    // ref.invoke is declared to throw Exception. Any checked exception that is not a
	    // RemoteException cannot pass through the interface signature, so it is wrapped in
	    // UnexpectedException.
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Passes an Updater and an int to the server and returns nothing. A normal return therefore
     * means only that the server-side method completed without raising an exception.
     */
    public void addObserver(Updater updater, int i)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The int is boxed because the reflective path carries every argument as an element of an
		// Object array.
		ref.invoke(this, $method_addObserver_1,
			   new Object[] {
			       updater, new Integer(i)
			   },
			   8419246528808063378L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 1,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    // Object first, then the primitive, matching the parameter order of "void
		    // addObserver(lthc.casino.Updater, int)".
		    $out.writeObject(updater);
		    $out.writeInt(i);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		ref.invoke(call);
		// With no reply to read, done follows invoke directly instead of sitting in a finally
		// block.
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * A no-argument int query. The reflective path passes null rather than an empty array, and the
     * stream path skips the output stream altogether before invoke.
     */
    public int dealerScore()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_dealerScore_2,
					    null,
					    3960134213150252734L);
		// The int comes back boxed as Integer on this path and is unboxed before returning.
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 2,
					      interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    // On the stream path the same int arrives as a raw primitive and is read with readInt.
		    $result = $in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Forwards a seat number and returns the server's boolean. The stub passes any int through,
     * including negatives or out-of-range seats, without checking it.
     */
    public boolean doubleDown(int seat)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		// For example, doubleDown(3) sends the array {Integer 3} here, while the stream path below
		// writes the primitive 3 with writeInt.
		Object $result = ref.invoke(this, $method_doubleDown_3,
					    new Object[] {
						new Integer(seat)
					    },
					    5963062903168003153L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 3,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    // Primitive ints go through writeInt rather than writeObject, which is how the
		    // receiving side expects an int parameter to arrive.
		    $out.writeInt(seat);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling " +
					       "arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * A boolean query with no arguments. Nothing is written before invoke, and the whole reply is
     * one readBoolean.
     */
    public boolean gameOver()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_gameOver_4,
					    null,
					    6852308376959130898L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 4,
					      interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Asks the server for an int with no arguments. The two paths return the same value, either
     * from an unboxed Integer or from readInt.
     */
    public int getCurrTurn()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getCurrTurn_5,
					    null,
					    8771327433185969974L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 5,
					      interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Returns a list read from the reply stream. The caller gets a local ArrayList built by
     * deserialization, not a live view of server-side state.
     */
    public java.util.ArrayList getDealerCardImages()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =ref.invoke(this, $method_getDealerCardImages_6,
					   null,
					   -8744207884624467447L);
		return ((java.util.ArrayList) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 6,
					      interfaceHash);
		ref.invoke(call);
		java.util.ArrayList $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    // readObject can also throw ClassNotFoundException when the reply names a class
		    // unknown on this side, hence the second catch below. A reply that is not an ArrayList
		    // fails the cast with ClassCastException, which escapes these inner catches.
		    $result =
			(ArrayList)$in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} catch (ClassNotFoundException e) {
		    // Both reading failures become UnmarshalException, so the caller cannot tell a stream
		    // error from a missing class without inspecting the cause.
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Has the same wire shape as getDealerCardImages and is told apart only by index 7 and its own
     * long. Swapping the two would silently call the other method with no error.
     */
    public java.util.ArrayList getDealerCardImagesHidden()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this,
					    $method_getDealerCardImagesHidden_7,
					    null,
					    -6267633737898970170L);
		return ((java.util.ArrayList) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 7,
					      interfaceHash);
		ref.invoke(call);
		java.util.ArrayList $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result =
			(ArrayList)$in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Another argument-free list query, at operations index 8. The reply handling matches the two
     * image queries above.
     */
    public java.util.ArrayList getDealerCards()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getDealerCards_8,
					    null,
					    -4907991794587526182L);
		return ((java.util.ArrayList) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 8,
					      interfaceHash);
		ref.invoke(call);
		java.util.ArrayList $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result =
			(ArrayList)$in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends a Card with writeObject and receives a String with readObject. Either direction can
     * fail: writing raises MarshalException, and reading raises UnmarshalException for both
     * IOException and ClassNotFoundException.
     */
    public java.lang.String getFace(Card card)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getFace_9,
					    new Object[] { card },
					    -2308084048020254893L);
		return ((java.lang.String) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 9,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject(card);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		java.lang.String $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    // The cast to String is checked at run time; a reply of another type throws
		    // ClassCastException instead of being returned.
		    $result = (java.lang.String)$in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Argument-free int query at index 10. Like every other method here, the count is fetched from
     * the server on each call and never cached.
     */
    public int getNumberOfPlayers()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this,
					    $method_getNumberOfPlayers_10,
					    null,
					    8029219937641077299L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 10,
					      interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Argument-free int query at index 11. Its reply handling is identical to getNumberOfPlayers;
     * only the index and the long differ.
     */
    public int getObserverCount()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this,
					    $method_getObserverCount_11,
					    null,
					    -6413899332510685271L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 11,
					      interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Argument-free list query at index 12. An empty or null list from the server is returned
     * as-is, since the stub does not inspect the contents.
     */
    public java.util.ArrayList getPlayerCardImages()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this,
					    $method_getPlayerCardImages_12,
					    null,
					    1349268998124926419L);
		return ((java.util.ArrayList) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 12,
					      interfaceHash);
		ref.invoke(call);
		java.util.ArrayList $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result =
			(ArrayList)$in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Combines a primitive argument with an object reply: the seat goes out through writeInt and
     * the list comes back through readObject, so this one method needs all three catch clauses.
     */
    public java.util.ArrayList getPlayersCards(int seat)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this,
					    $method_getPlayersCards_13,
					    new Object[] {
						new Integer(seat)
					    },
					    -6679473203644034320L);
		return ((java.util.ArrayList) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 13,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeInt(seat);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		java.util.ArrayList $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result =
			(ArrayList)$in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends a User as an object and receives a primitive int. Only IOException is caught around
     * the reply, because readInt cannot throw ClassNotFoundException.
     */
    public int getSeat(User user)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getSeat_14,
					    new Object[] { user },
					    3101244339274906341L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 14,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject(user);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Returns a String array read as one object. Its entry in operations is written
     * "java.lang.String getUserNames()[]", with the array brackets after the parameter list, at
     * index 15.
     */
    public java.lang.String[] getUserNames()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result =ref.invoke(this, $method_getUserNames_15,
					   null,
					   -137337836088454342L);
		return ((java.lang.String[]) $result);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 15,
					      interfaceHash);
		ref.invoke(call);
		java.lang.String[] $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    // The cast checks the whole array type. A reply of Object[] holding strings would
		    // still fail here with ClassCastException.
		    $result =
			(java.lang.String[])$in.readObject();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} catch (ClassNotFoundException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends a Card and receives an int. The shape is the same as getSeat except for the argument
     * type and index 16.
     */
    public int getValue(Card card)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getValue_16,
					    new Object[] { card },
					    -4509467001717052653L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 16,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject(card);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Argument-free int query at index 17; the reply is read and returned without any local
     * adjustment.
     */
    public int getWaitingCount()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this,
					    $method_getWaitingCount_17,
					    null,
					    -3324870304049156910L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 17,
					      interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends a seat as an int and returns a boolean. The int argument is marshalled the same way as
     * in doubleDown, at index 18.
     */
    public boolean hit(int seat)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_hit_18,
					    new Object[] {
						new Integer(seat)
					    },
					    8066378279788415032L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 18,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeInt(seat);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Argument-free boolean query at index 19, with no output stream written before invoke.
     */
    public boolean isFull()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isFull_19,
					    null,
					    2300829811887950195L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 19,
					      interfaceHash);
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Seat-in, boolean-out query at index 20. The seat is boxed on the reflective path and written
     * raw on the stream path.
     */
    public boolean isMyTurn(int seat)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_isMyTurn_20,
					    new Object[] {
						new Integer(seat)
					    },
					    -930113353639065221L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 20,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeInt(seat);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Seat-in, int-out query at index 21. The answer arrives as Integer or via readInt, depending
     * on which path the static block selected.
     */
    public int myCardCount(int seat)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_myCardCount_21,
					    new Object[] {
						new Integer(seat)
					    },
					    8550963827241936878L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 21,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeInt(seat);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Argument-free int query at index 22. Whatever int the server returns, including any sentinel
     * it may use, is passed through unchanged.
     */
    public int nextAvailableSeat()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this,
					    $method_nextAvailableSeat_22,
					    null,
					    4289507398383127683L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 22,
					      interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Asks the server to run its notification step, with no arguments and no reply. The client
     * thread stays blocked in invoke until that server-side method returns, so slow work there
     * stalls the caller.
     */
    public void notifyObservers()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_notifyObservers_23,
			   null,
			   8064173178019313492L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 23,
					      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Seat-in, boolean-out query at index 24, using the same marshalling as isMyTurn and
     * seatIsTaken.
     */
    public boolean playerHasBusted(int seat)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this,
					    $method_playerHasBusted_24,
					    new Object[] {
						new Integer(seat)
					    },
					    3593645863686578266L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 24,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeInt(seat);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Seat-in, int-out query at index 25. The result is whatever the server computes; the stub
     * does no scoring.
     */
    public int playerScore(int seat)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this,
					    $method_playerScore_25,
					    new Object[] {
						new Integer(seat)
					    },
					    -5675544598954738702L);
		return ((Integer) $result).intValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 25,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeInt(seat);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		int $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readInt();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends two ints in a fixed order: seat first, bet second. For example, recordBet(2, 50)
     * becomes {Integer 2, Integer 50} on the reflective path, or writeInt(2) then writeInt(50) on
     * the stream path. Swapping them would make the server read 50 as the seat.
     */
    public boolean recordBet(int seat, int bet)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this,
					    $method_recordBet_26,
					    new Object[] {
						new Integer(seat),
						new Integer(bet)
					    },
					    -4030720938627814143L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 26,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeInt(seat);
		    $out.writeInt(bet);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends an int followed by an Updater and returns nothing. The write order int-then-object
     * matches "void remove(int, lthc.casino.Updater)" at index 27.
     */
    public void remove(int seat, Updater updater)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_remove_27,
			   new Object[] {
			       new Integer(seat),
			       updater
			   },
			   -4153247962511221852L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 27,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeInt(seat);
		    $out.writeObject(updater);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends only an Updater and waits for completion. The reflective and stream paths differ only
     * in how that single object is carried.
     */
    public void removeObserver(Updater updater)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_removeObserver_28,
			   new Object[] { updater },
			   5454215845833131384L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 28,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject(updater);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends two objects, User then Updater, in that order on both paths. No reply is read, so done
     * follows invoke immediately.
     */
    public void removeWaiting(User user, Updater updater)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_removeWaiting_29,
			   new Object[] {
			       user, updater
			   },
			   -4268437428715324982L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 29,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject(user);
		    $out.writeObject(updater);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Seat-in, boolean-out query at index 30. The only validation a seat gets is whatever the
     * server applies.
     */
    public boolean seatIsTaken(int seat)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this,
					    $method_seatIsTaken_30,
					    new Object[] {
						new Integer(seat)
					    },
					    -890364429269838853L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 30,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeInt(seat);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends one String with writeObject and returns nothing. The index 31 matches "void
     * setChat(java.lang.String)".
     */
    public void setChat(String message)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_setChat_31,
			   new Object[] { message },
			   4092488398182660773L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 31,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject(message);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Unlike hit and doubleDown, which take a seat number, this sends a whole User object and
     * reads back a boolean.
     */
    public boolean stay(User user)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_stay_32,
					    new Object[] { user },
					    -6175792040327114225L);
		return ((Boolean) $result).booleanValue();
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 32,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject(user);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		boolean $result;
		try {
		    ObjectInput $in = call.getInputStream();
		    $result = $in.readBoolean();
		} catch (IOException e) {
		    throw new UnmarshalException("error unmarshalling "+
						 "return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Sends a String and returns nothing, in the same shape as setChat but at index 33 with its
     * own long, so the two must not be confused when editing indices.
     */
    public void updateUsersChat(String message)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_updateUsersChat_33,
			   new Object[] { message },
			   7144648132027714313L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 33,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeObject(message);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * No-argument overload of updateWaiting, at index 34. It uses the handle looked up with an
     * empty parameter array.
     */
    public void updateWaiting()
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_updateWaiting_34,
			   null,
			   -2650994101474372464L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 34,
					      interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    /**
     * The int overload of updateWaiting, at index 35. The seat is boxed for the reflective path or
     * written with writeInt for the stream path.
     */
    public void updateWaiting(int seat)
	throws RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_updateWaiting_35,
			   new Object[] {
			       new Integer(seat)
			   },
			   8271079076907173301L);
	    } else {
		RemoteCall call = ref.newCall(this,
					      operations, 35,
					      interfaceHash);
		try {
		    ObjectOutput $out = call.getOutputStream();
		    $out.writeInt(seat);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling "+
					       "arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
 
    /**
     * Signature table for the stream path. Each method passes its own position here to newCall, so
     * the order must stay in step with the hard-coded indices 0 to 35 and with the $method_
     * suffixes. Although declared after the static block, it is filled during class
     * initialization, before any instance method can run.
     */
    private static final Operation[] operations = {
	new Operation("boolean add(lthc.casino.User)"),
	new Operation("void addObserver(lthc.casino.Updater, int)"),
	new Operation("int dealerScore()"),
	new Operation("boolean doubleDown(int)"),
	new Operation("boolean gameOver()"),
	new Operation("int getCurrTurn()"),
	new Operation("java.util.ArrayList getDealerCardImages()"),
	new Operation("java.util.ArrayList getDealerCardImagesHidden()"),
	new Operation("java.util.ArrayList getDealerCards()"),
	new Operation("java.lang.String getFace(lthc.casino.Card)"),
	new Operation("int getNumberOfPlayers()"),
	new Operation("int getObserverCount()"),
	new Operation("java.util.ArrayList getPlayerCardImages()"),
	new Operation("java.util.ArrayList getPlayersCards(int)"),
	new Operation("int getSeat(lthc.casino.User)"),
	new Operation("java.lang.String getUserNames()[]"),
	new Operation("int getValue(lthc.casino.Card)"),
	new Operation("int getWaitingCount()"),
	new Operation("boolean hit(int)"),
	new Operation("boolean isFull()"),
	new Operation("boolean isMyTurn(int)"),
	new Operation("int myCardCount(int)"),
	new Operation("int nextAvailableSeat()"),
	new Operation("void notifyObservers()"),
	new Operation("boolean playerHasBusted(int)"),
	new Operation("int playerScore(int)"),
	new Operation("boolean recordBet(int, int)"),
	new Operation("void remove(int, lthc.casino.Updater)"),
	new Operation("void removeObserver(lthc.casino.Updater)"),
	new Operation("void removeWaiting(lthc.casino.User, " +
		      "lthc.casino.Updater)"),
	new Operation("boolean seatIsTaken(int)"),
	new Operation("void setChat(java.lang.String)"),
	new Operation("boolean stay(lthc.casino.User)"),
	new Operation("void updateUsersChat(java.lang.String)"),
	new Operation("void updateWaiting()"),
	new Operation("void updateWaiting(int)")
    };

    // Loads a class by name, turning a missing class into NoClassDefFoundError
    static Class class$(String name) {
	try {
	    // Class.forName here uses the defining loader of this stub class. In the static block it
	    // resolves only platform types, among them the array type named "[Ljava.lang.Object;".
	    return Class.forName(name);
	} catch (ClassNotFoundException e) {
	    // Only the message of the ClassNotFoundException is carried into the error, not the
	    // exception object itself.
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    static Class class$java$rmi$server$RemoteRef;
    static Class class$java$rmi$Remote;
    static Class class$java$lang$reflect$Method;
    static Class array$Ljava$lang$Object;
    static Class class$lthc$casino$BlackJackGame;
    static Class class$lthc$casino$User;
    static Class class$lthc$casino$Updater;
    static Class class$lthc$casino$Card;
    static Class class$java$lang$String;
}
