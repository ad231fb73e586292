/*
 * Acts as the client-side proxy for the Keno interface, forwarding each call through the inherited
 * remote reference ref. The static initializer picks one of two paths, once, when the class loads.
 * If RemoteRef offers an invoke taking a Method, an argument array and a per-method hash, each
 * call boxes its arguments, passes the cached Method and the hash, and unboxes the result.
 * Otherwise it opens a RemoteCall with an operation index and the interface hash, writes its
 * arguments, invokes, reads any result and calls done. Every method rethrows runtime and remote
 * exceptions unchanged and wraps other checked exceptions in UnexpectedException. Indices and
 * hashes must agree with the server's dispatcher.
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

public final class KenoObject_Stub extends RemoteStub
    implements Keno, Remote
{
    /**
     * Passed whole to newCall on the index path. Each method's index, 0 for getHowManySelected
     * through 7 for selectNumber, must match this order and the server's numbering.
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
     * Sent only on the index path, where the server compares it against its own value to catch
     * interface mismatches.
     */
    private static final long interfaceHash = 3460932736492593186L;
    /**
     * A fixed serial version keeps a serialized stub readable only by a class declaring the same
     * value.
     */
    private static final long serialVersionUID = 2L;
    /**
     * Written only by the static initializer. It is true only when the reflective invoke exists
     * and all eight Keno methods were found.
     */
    private static boolean useNewInvoke;
    /**
     * Each Method field is filled only on the reflective path; when useNewInvoke is false they
     * stay null and are never read.
     */
    private static Method $method_getHowManySelected_0;
    private static Method $method_getIsSelected_1;
    private static Method $method_getWon_2;
    private static Method $method_randomTen_3;
    private static Method $method_resetSelected_4;
    private static Method $method_resetWon_5;
    private static Method $method_runKeno_6;
    private static Method $method_selectNumber_7;
    /**
     * These Class caches are filled lazily by the null-check-then-assign expressions in the static
     * block, so each name is looked up once and reused.
     */
    static Class remoteRefClass;
    static Class remoteClass;
    static Class methodClass;
    static Class objectArrayClass;
    static Class kenoClass;
    static Class userClass;
    
    public KenoObject_Stub() { }
    
    public KenoObject_Stub(RemoteRef ref) {
        // The given reference is the channel every method below uses to reach the server.
        super(ref);
    }
    
    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError, so it can be used
     * inside expressions in the static block. A missing class then fails class initialization
     * instead of being caught as NoSuchMethodException.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    public int getHowManySelected()
         throws RemoteException {
        try {
            if (useNewInvoke) {
                // Passes null for the arguments because there are none. The int comes back boxed
                // as an Integer and is unboxed here.
                Object result = ref.invoke
                    (this, $method_getHowManySelected_0, null,
                     4273757224937710776L);
                return ((Integer) result).intValue();
            }
            // Index 0 selects getHowManySelected in the server's switch. The interface hash
            // travels with it for the mismatch check.
            RemoteCall call
                = ref.newCall(this, operations, 0,
                              interfaceHash);
            // Sends the call and waits for the reply. An exception thrown on the server side
            // surfaces from this call.
            ref.invoke(call);
            try {
                int i;
                try {
                    ObjectInput in = call.getInputStream();
                    i = in.readInt();
                } catch (IOException e) {
                    throw new UnmarshalException
                              ("error unmarshalling return", e);
                }
                return i;
            } finally {
                // Called in finally, so the call's resources are released whether reading the
                // result succeeds or throws UnmarshalException.
                ref.done(call);
            }
        } catch (RuntimeException e) {
            // RuntimeException and RemoteException pass through unchanged. Only the remaining
            // checked exceptions reach the last clause.
            throw e;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // Wrapped because the Keno methods declare only RemoteException. Any other checked
            // exception, such as one thrown on the server, has to travel as the cause of an
            // UnexpectedException.
            throw new UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public boolean getIsSelected(int i)
         throws RemoteException {
        try {
            if (useNewInvoke) {
                // The int argument is boxed into a one-element array, and the reply is unboxed
                // from Boolean.
                Object object = ref.invoke
                    (this, $method_getIsSelected_1,
                     new Object[]{new Integer(i)}, 6762611926152665318L);
                return ((Boolean) object).booleanValue();
            }
            RemoteCall call
                = ref.newCall(this, operations, 1,
                              interfaceHash);
            try {
                // The argument must be written before invoke sends the call. The server reads it
                // back with readInt.
                ObjectOutput out = call.getOutputStream();
                out.writeInt(i);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                boolean bool;
                try {
                    ObjectInput in = call.getInputStream();
                    bool = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException
                              ("error unmarshalling return", e);
                }
                return bool;
            } finally {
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
    
    public boolean getWon(int i)
         throws RemoteException {
        try {
            if (useNewInvoke) {
                // Same shape as getIsSelected, but uses getWon's own Method and hash.
                Object object = ref.invoke
                    (this, $method_getWon_2,
                     new Object[]{new Integer(i)}, 5381241107111135320L);
                return ((Boolean) object).booleanValue();
            }
            RemoteCall call
                = ref.newCall(this, operations, 2,
                              interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                out.writeInt(i);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                boolean bool;
                try {
                    ObjectInput in = call.getInputStream();
                    bool = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException
                              ("error unmarshalling return", e);
                }
                return bool;
            } finally {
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
    
    public void randomTen()
         throws RemoteException {
        try {
            // The reply carries no value, so whatever invoke returns is ignored.
            if (useNewInvoke)
                ref.invoke(this, $method_randomTen_3, null,
                           8538782631357824778L);
            else {
                RemoteCall call
                    = ref.newCall(this, operations, 3,
                                  interfaceHash);
                // With no result to read, done follows invoke directly instead of sitting in a
                // finally around a read.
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
    
    public void resetSelected()
         throws RemoteException {
        try {
            if (useNewInvoke)
                ref.invoke(this, $method_resetSelected_4, null,
                           -5489196782165385770L);
            else {
                RemoteCall call
                    = ref.newCall(this, operations, 4,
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
    
    public void resetWon()
         throws RemoteException {
        try {
            if (useNewInvoke)
                ref.invoke(this, $method_resetWon_5, null,
                           4560108282011068286L);
            else {
                RemoteCall call
                    = ref.newCall(this, operations, 5,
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
    
    public void runKeno(int i, User user)
         throws RemoteException {
        try {
            // The argument array holds the boxed int followed by the user, in parameter order.
            if (useNewInvoke)
                ref.invoke(this, $method_runKeno_6,
                           new Object[]{new Integer(i), user},
                           3200926831703220467L);
            else {
                RemoteCall call
                    = ref.newCall(this, operations, 6,
                                  interfaceHash);
                try {
                    ObjectOutput out = call.getOutputStream();
                    // The int is written before the User, matching the server's readInt followed
                    // by readObject.
                    out.writeInt(i);
                    // The User goes through object serialization. If it cannot be serialized, the
                    // IOException from writeObject becomes a MarshalException and the call is
                    // never sent.
                    out.writeObject(user);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling arguments",
                                               e);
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
    
    public boolean selectNumber(int i)
         throws RemoteException {
        try {
            if (useNewInvoke) {
                // Same shape as getIsSelected, but uses selectNumber's Method and hash.
                Object object = ref.invoke
                    (this, $method_selectNumber_7,
                     new Object[]{new Integer(i)}, 5021504641498588005L);
                return ((Boolean) object).booleanValue();
            }
            RemoteCall call
                = ref.newCall(this, operations, 7,
                              interfaceHash);
            try {
                ObjectOutput out = call.getOutputStream();
                // The int is written to the call's output stream before invoke sends the call.
                out.writeInt(i);
            } catch (IOException e) {
                throw new MarshalException("error marshalling arguments", e);
            }
            ref.invoke(call);
            try {
                boolean bool;
                try {
                    ObjectInput in = call.getInputStream();
                    bool = in.readBoolean();
                } catch (IOException e) {
                    throw new UnmarshalException
                              ("error unmarshalling return", e);
                }
                return bool;
            } finally {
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
    
    // Use the reflective invoke path when RemoteRef supports it, else fall back to the call-based protocol
    static {
        // getMethod throws NoSuchMethodException when RemoteRef lacks the four-argument invoke.
        // The catch below then leaves the index-based path in place.
        try {
            (remoteRefClass != null ? remoteRefClass
                 : (remoteRefClass
                    = classForName("java.rmi.server.RemoteRef"))).getMethod
                ("invoke",
                 new Class[]{
                     (remoteClass != null ? remoteClass
                      : (remoteClass = classForName("java.rmi.Remote"))),
                     (methodClass != null ? methodClass
                      : (methodClass
                         = classForName("java.lang.reflect.Method"))),
                     (objectArrayClass != null ? objectArrayClass
                      : (objectArrayClass
                         = classForName("[Ljava.lang.Object;"))),
                     Long.TYPE });
            // The flag is set before the Keno lookups. If any of those lookups throws
            // NoSuchMethodException, the catch resets it to false, so the reflective path runs
            // only when all eight Method objects were resolved.
            useNewInvoke = true;
            // The first lookup loads lthc.casino.Keno into kenoClass, and every later lookup
            // reuses it. If the class is missing, the NoClassDefFoundError is not caught here.
            $method_getHowManySelected_0 = (kenoClass != null ? kenoClass
                                            : (kenoClass = classForName
                                                               ("lthc.casino."
                                                                + "Keno")))
                                               .getMethod("getHowManySelected",
                                                          new Class[0]);
            $method_getIsSelected_1 = (kenoClass != null ? kenoClass
                                       : (kenoClass
                                          = classForName("lthc.casino.Keno")))
                                          .getMethod("getIsSelected",
                                                     new Class[]
                                                         {Integer.TYPE});
            $method_getWon_2 = (kenoClass != null ? kenoClass
                                : (kenoClass
                                   = classForName("lthc.casino.Keno")))
                                   .getMethod("getWon",
                                              new Class[]{Integer.TYPE});
            $method_randomTen_3 = (kenoClass != null ? kenoClass
                                   : (kenoClass
                                      = classForName("lthc.casino.Keno")))
                                      .getMethod("randomTen", new Class[0]);
            $method_resetSelected_4 = (kenoClass != null ? kenoClass
                                       : (kenoClass
                                          = classForName("lthc.casino.Keno")))
                                          .getMethod("resetSelected",
                                                     new Class[0]);
            $method_resetWon_5 = (kenoClass != null ? kenoClass
                                  : (kenoClass
                                     = classForName("lthc.casino.Keno")))
                                     .getMethod("resetWon", new Class[0]);
            // The parameter types must match the interface exactly, int followed by User. The User
            // class is loaded once and cached in userClass.
            $method_runKeno_6 = (kenoClass != null ? kenoClass
                                 : (kenoClass
                                    = classForName("lthc.casino.Keno")))
                                    .getMethod("runKeno",
                                               (new Class[]
                                                {Integer.TYPE,
                                                 (userClass != null ? userClass
                                                  : (userClass
                                                     = classForName
                                                           ("lthc.casino.User")))
                                                }));
            $method_selectNumber_7 = (kenoClass != null ? kenoClass
                                      : (kenoClass
                                         = classForName("lthc.casino.Keno")))
                                         .getMethod("selectNumber",
                                                    new Class[]{Integer.TYPE});
        } catch (NoSuchMethodException e) {
            // This runs when RemoteRef lacks the reflective invoke or any Keno lookup fails. Every
            // stub method then takes the RemoteCall branch.
            useNewInvoke = false;
        }
    }
}
