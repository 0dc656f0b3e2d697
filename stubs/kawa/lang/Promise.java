// Stand-in for Kawa 1's kawa.lang.Promise, which Kawa 3.1.1 no longer has: a promise over
// gnu.mapping.Promise, forced by kawa.lib.misc.force.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise extends gnu.mapping.Promise<Object> {
  public Promise(Procedure thunk) {
    super(thunk);
  }
}
