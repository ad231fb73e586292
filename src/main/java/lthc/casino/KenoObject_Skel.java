/*
 * Routes each incoming remote call to the server-side KenoObject. It first works out an operation
 * number. A negative method id means the number comes from matching the caller's method hash.
 * Otherwise it is the id itself, after the interface hash is checked. Each case reads its
 * arguments from the call's input stream, releases that stream, invokes the matching method, and
 * then opens the result stream to write any return value. The order of the operations array is the
 * numbering that the switch cases and the client stub's operation indices all rely on.
 */
package lthc.casino;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class KenoObject_Skel
    implements Skeleton
{
    /**
     * Position in this array is the operation number 0..7. It must line up with the switch cases
     * below and with the stub's array, because the index path sends only the position.
     */
    private static final Operation[] operations = {
        new Operation("int getHowManySelected()"),
        new Operation("boolean getIsSelected(int)"),
        new Operation("boolean getWon(int)"),
        new Operation("void randomTen()"),
        new Operation("void resetSelected()"),
        new Operation("void resetWon()"),
        new Operation("void runKeno(int, lthc.casino.User)"),
        new Operation("boolean selectNumber(int)")
    };
    
    /**
     * Compared only on the index path. A different value means caller and server were built
     * against different interfaces, and the call fails with SkeletonMismatchException before
     * anything is read.
     */
    private static final long interfaceHash = 3460932736492593186L;
    
    public void dispatch(Remote objRef, RemoteCall call, int methodid, long hash)
       throws Exception
    {
        int method;
        
        // A negative method id means the caller identifies the method by its hash
        if (methodid < 0)
        {
            // Each accepted hash is mapped to the array position of its signature; for example,
            // the first value gives 0, which is getHowManySelected. Any other hash ends the call
            // with UnmarshalException, so this path can only produce numbers 0..7.
            if (hash == 4273757224937710776L)
                method = 0;
            else
            if (hash == 6762611926152665318L)
                method = 1;
            else
            if (hash == 5381241107111135320L)
                method = 2;
            else
            if (hash == 8538782631357824778L)
                method = 3;
            else
            if (hash == -5489196782165385770L)
                method = 4;
            else
            if (hash == 4560108282011068286L)
                method = 5;
            else
            if (hash == 3200926831703220467L)
                method = 6;
            else
            if (hash == 5021504641498588005L)
                method = 7;
            else
                throw new UnmarshalException("invalid method hash");
        }
        else
        {
            // No range check happens here, so an id outside 0..7 passes this test and is rejected
            // only by the default case of the switch.
            if (hash != interfaceHash)
                throw new SkeletonMismatchException("interface hash mismatch");
            method = methodid;
        }
        // The cast assumes the exported object is a KenoObject; any other object fails here with
        // ClassCastException before any stream is touched.
        KenoObject server = (KenoObject)objRef;
        switch (method)
        {
        case 0:
            // The operation has no arguments, so the input stream is released at once. The result
            // stream is opened only after the server method returns, so an exception from the
            // method propagates without this code writing a result.
            call.releaseInputStream();
            int howManySelected = server.getHowManySelected();
            try
            {
                // Passing true asks for a normal-return header before the int value is written.
                ObjectOutput output = call.getResultStream(true);
                output.writeInt(howManySelected);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 1:
            int selectedNumber;
            try
            {
                ObjectInput in = call.getInputStream();
                // The argument is read with readInt, which matches the stub's writeInt of the same
                // single int.
                selectedNumber = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                // Placed in finally, so the input stream is released both after a good read and
                // before an UnmarshalException propagates.
                call.releaseInputStream();
            }
            boolean isSelected = server.getIsSelected(selectedNumber);
            try
            {
                ObjectOutput output = call.getResultStream(true);
                output.writeBoolean(isSelected);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 2:
            int wonNumber;
            try
            {
                ObjectInput in = call.getInputStream();
                wonNumber = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean won = server.getWon(wonNumber);
            try
            {
                ObjectOutput output = call.getResultStream(true);
                output.writeBoolean(won);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 3:
            // A void method still opens the result stream, so the caller gets a normal-return
            // header even though no value follows.
            call.releaseInputStream();
            server.randomTen();
            try
            {
                call.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 4:
            call.releaseInputStream();
            server.resetSelected();
            try
            {
                call.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 5:
            call.releaseInputStream();
            server.resetWon();
            try
            {
                call.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 6:
            int kenoValue;
            User user;
            try
            {
                ObjectInput in = call.getInputStream();
                kenoValue = in.readInt();
                // The User is read by object deserialization after the int, in the same order the
                // stub writes them. If the User class cannot be loaded, the ClassNotFoundException
                // is wrapped exactly like an I/O failure.
                user = (User)in.readObject();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            catch (ClassNotFoundException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            // The values are passed on as read. A null written by the caller arrives here as a
            // null user.
            server.runKeno(kenoValue, user);
            try
            {
                call.getResultStream(true);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        case 7:
            int numberToSelect;
            try
            {
                ObjectInput in = call.getInputStream();
                numberToSelect = in.readInt();
            }
            catch (IOException e)
            {
                throw new UnmarshalException("error unmarshalling arguments", e);
            }
            finally
            {
                call.releaseInputStream();
            }
            boolean selected = server.selectNumber(numberToSelect);
            try
            {
                ObjectOutput output = call.getResultStream(true);
                output.writeBoolean(selected);
            }
            catch (IOException e)
            {
                throw new MarshalException("error marshalling return", e);
            }
            break;

        default:
            // Reached only from the id path with an id outside 0..7, since the hash path always
            // assigns a valid number.
            throw new UnmarshalException("invalid method number");
        }
    }
    
    public Operation[] getOperations()
    {
        // Returns a copy, so a caller cannot reorder the shared static array that defines the
        // operation numbering.
        return (Operation[])operations.clone();
    }
}
