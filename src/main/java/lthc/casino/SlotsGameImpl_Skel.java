/*
 * Handles incoming remote calls for a SlotsGameImpl on the server side. dispatch first works out
 * which method is wanted, either from a non-negative operation number (checked against the
 * interface hash) or from a per-method hash. It then reads any arguments from the call's input
 * stream and releases that stream before invoking the server. Finally it opens the result stream
 * and writes the return value, if there is one. Operation numbers are positions in the operations
 * table, which the stub in this package lists in the same order.
 */
package lthc.casino;

public final class SlotsGameImpl_Skel implements java.rmi.server.Skeleton {
    /**
     * The index of each entry is its operation number, 0 to 4, and matches the case labels in
     * dispatch and the stub's table; reordering one side alone would send calls to the wrong
     * method.
     */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void calculatePayout()"),
	new java.rmi.server.Operation("int getSlotInt(int)"),
	new java.rmi.server.Operation("int getTotalWinnings()"),
	new java.rmi.server.Operation("void pullCrank()"),
	new java.rmi.server.Operation("void runSlots(lthc.casino.User, int)")
    };
    /**
     * Same value the stub sends with numbered operations; if they differ, every numbered call is
     * rejected with SkeletonMismatchException.
     */
    private static final long interfaceHash = -8914759697877469491L;

    public java.rmi.server.Operation[] getOperations() {
	// Returns a copy so callers cannot reorder the shared static table.
	return (java.rmi.server.Operation[]) operations.clone();
    }

    public void dispatch(java.rmi.Remote obj,
			 java.rmi.server.RemoteCall call,
			 int opnum, long hash)
	throws java.lang.Exception
    {
	int op = opnum;
	if (op < 0) {
	    // a negative operation number means the method is identified by its hash
	    if (hash == 3039991220361104746L)
		op = 0;
	    else if (hash == -6268008868153440457L)
		op = 1;
	    else if (hash == 6494156555939444894L)
		op = 2;
	    else if (hash == 3518023528152772146L)
		op = 3;
	    else if (hash == -3091212085624846988L)
		op = 4;
	    else
		throw new java.rmi.UnmarshalException("invalid method hash");
	} else {
	    // On the numbered path only the whole-interface hash is checked, not a per-method one.
	    if (hash != interfaceHash)
		throw new java.rmi.server.SkeletonMismatchException
		    ("interface hash mismatch");
	}

	// Throws ClassCastException if the exported object is not a SlotsGameImpl.
	lthc.casino.SlotsGameImpl server = (lthc.casino.SlotsGameImpl) obj;
	switch (op) {
	case 0: // calculatePayout()V
	    // No arguments are sent, so the input is released at once, before the server method runs.
	    call.releaseInputStream();
	    server.calculatePayout();
	    try {
		// Passing true opens a normal-return reply; a void method writes nothing after it.
		call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return",
						    e);
	    }
	    break;

	case 1: // getSlotInt(I)I
	{
	    int parameter;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// Reads the single int the stub writes for getSlotInt.
		parameter = in.readInt();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException(
		    "error unmarshalling arguments", e);
	    } finally {
		// Released in finally so the stream is freed even when reading fails.
		call.releaseInputStream();
	    }
	    int $result = server.getSlotInt(parameter);
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return",
						    e);
	    }
	    break;
	}

	case 2: // getTotalWinnings()I
	{
	    call.releaseInputStream();
	    int $result = server.getTotalWinnings();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeInt($result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return",
						    e);
	    }
	    break;
	}

	case 3: // pullCrank()V
	    call.releaseInputStream();
	    server.pullCrank();
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return",
						    e);
	    }
	    break;

	case 4: // runSlots(Llthc/casino/User;I)V
	{
	    lthc.casino.User parameterU;
	    int parameterI;
	    try {
		java.io.ObjectInput in = call.getInputStream();
		// User travels as a serialized object, so a missing class here gives
		// ClassNotFoundException; it must be read before the int, the order the stub writes them.
		parameterU = (lthc.casino.User) in.readObject();
		parameterI = in.readInt();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException(
		    "error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException(
		    "error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    server.runSlots(parameterU, parameterI);
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return",
						    e);
	    }
	    break;
	}

	default:
	    // Reached only by a non-negative operation number above 4, since the hash path always
	    // yields 0 to 4 or throws.
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
}
