/*
 * Client-side proxy for SlotsGame that forwards each call to a remote object through the inherited
 * ref. The static block checks whether RemoteRef offers invoke(Remote, Method, Object[], long). If
 * it does, each method passes its cached Method object, boxed arguments and a per-method hash.
 * Otherwise it falls back to newCall, writes the arguments itself, then calls invoke and done,
 * using the operation index and the interface hash. In every method, RuntimeException and
 * RemoteException pass through unchanged and any other checked exception is wrapped.
 */
package lthc.casino;

public final class SlotsGameImpl_Stub extends java.rmi.server.RemoteStub
    implements lthc.casino.SlotsGame, java.rmi.Remote
{
    /**
     * Same order as the skeleton's table; the index passed to newCall picks the entry and must
     * match the skeleton's case numbers.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void calculatePayout()"),
	new java.rmi.server.Operation("int getSlotInt(int)"),
	new java.rmi.server.Operation("int getTotalWinnings()"),
	new java.rmi.server.Operation("void pullCrank()"),
	new java.rmi.server.Operation("void runSlots(lthc.casino.User, int)")
    };
    private static final long interfaceHash = -8914759697877469491L;
    /**
     * Fixed so serialized stubs stay compatible across builds of this class.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Chooses the call path for every method; the Method fields below are read only when this is
     * true.
     */
    private static boolean useNewInvoke;
    private static java.lang.reflect.Method $method_calculatePayout_0;
    private static java.lang.reflect.Method $method_getSlotInt_1;
    private static java.lang.reflect.Method $method_getTotalWinnings_2;
    private static java.lang.reflect.Method $method_pullCrank_3;
    private static java.lang.reflect.Method $method_runSlots_4;
    
    static {
	try {
	    java.lang.Class<?> cl = java.rmi.server.RemoteRef.class;
	    java.lang.Class[] types = new java.lang.Class<?>[] {
		java.rmi.Remote.class, java.lang.reflect.Method.class,
		java.lang.Object[].class, long.class
	    };
	    // Throws NoSuchMethodException if the four-argument invoke is absent, which skips the
	    // lookups below.
	    cl.getMethod("invoke", types);
	    // Set before the SlotsGame lookups, so if any of them throws NoSuchMethodException, the
	    // catch turns it back to false and the stub uses the older path.
	    useNewInvoke = true;
	    cl = lthc.casino.SlotsGame.class;
	    $method_calculatePayout_0 = cl.getMethod("calculatePayout", new java.lang.Class<?>[] {});
	    $method_getSlotInt_1 = cl.getMethod("getSlotInt", new java.lang.Class<?>[] {int.class});
	    $method_getTotalWinnings_2 = cl.getMethod("getTotalWinnings", new java.lang.Class<?>[] {});
	    $method_pullCrank_3 = cl.getMethod("pullCrank", new java.lang.Class<?>[] {});
	    $method_runSlots_4 = cl.getMethod("runSlots", new java.lang.Class<?>[] {lthc.casino.User.class, int.class});
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }

    public SlotsGameImpl_Stub() {
	super();
    }

    public SlotsGameImpl_Stub(java.rmi.server.RemoteRef ref) {
	// The ref is the connection every call below goes through.
	super(ref);
    }

    public void calculatePayout()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// No arguments, so null is passed; the returned value is unused for a void method.
		Object $result = ref.invoke(this, $method_calculatePayout_0, null, 3039991220361104746L);
	    } else {
		// Older path: operation 0 plus the interface hash, which the skeleton checks against its
		// own copy.
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 0, interfaceHash);
		ref.invoke(call);
		// Frees the call once invoke has returned.
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    // The older invoke(call) declares Exception, so any other checked exception is wrapped
	    // here; UnexpectedException is itself a RemoteException, so callers see only
	    // RemoteException or unchecked exceptions.
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

   
    public int getSlotInt(int $param_int_1)
    	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		// The int is boxed for the reflective argument array and comes back boxed, to be unwrapped
		// on the next line.
		Object $result = ref.invoke(this, $method_getSlotInt_1, new java.lang.Object[] {new java.lang.Integer($param_int_1)}, -6268008868153440457L);
		return ((java.lang.Integer) $result).intValue();
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 1, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // Written as a raw int to match the skeleton's readInt for operation 1.
		    out.writeInt($param_int_1);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		int $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    // In finally so the call is freed even if reading the result fails.
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }



    public int getTotalWinnings()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_getTotalWinnings_2, null, 6494156555939444894L);
		// A result that is not an Integer fails here with ClassCastException, which is passed
		// through unchanged.
		return ((java.lang.Integer) $result).intValue();
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 2, interfaceHash);
		ref.invoke(call);
		int $result;
		try {
		    java.io.ObjectInput in = call.getInputStream();
		    $result = in.readInt();
		} catch (java.io.IOException e) {
		    throw new java.rmi.UnmarshalException("error unmarshalling return", e);
		} finally {
		    ref.done(call);
		}
		return $result;
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    public void pullCrank()
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_pullCrank_3, null, 3518023528152772146L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 3, interfaceHash);
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    public void runSlots(lthc.casino.User $param_User_1, int $param_int_2)
	throws java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_runSlots_4, new java.lang.Object[] {$param_User_1, new java.lang.Integer($param_int_2)}, -3091212085624846988L);
	    } else {
		java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 4, interfaceHash);
		try {
		    java.io.ObjectOutput out = call.getOutputStream();
		    // User must be serializable; it is written before the int because the skeleton reads
		    // them in that order.
		    out.writeObject($param_User_1);
		    out.writeInt($param_int_2);
		} catch (java.io.IOException e) {
		    throw new java.rmi.MarshalException("error marshalling arguments", e);
		}
		ref.invoke(call);
		ref.done(call);
	    }
	} catch (java.lang.RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}
