// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3.1.1 no longer has: a procedure that
// hands its selector and arguments to its module's applyN(ModuleMethod, Object[]).
package gnu.expr;

import gnu.mapping.ProcedureN;

import java.lang.reflect.InvocationTargetException;

public class ModuleMethod extends ProcedureN {
  public final ModuleBody module;
  public final int selector;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    setSymbol(name);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    try {
      return module.getClass().getMethod("applyN", ModuleMethod.class, Object[].class)
          .invoke(module, this, args);
    } catch (InvocationTargetException ex) {
      throw ex.getCause();
    }
  }
}
