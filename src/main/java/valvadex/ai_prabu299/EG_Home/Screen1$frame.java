/*
 * Runs a Screen1 member for each ModuleMethod call: ModuleMethod.applyN reflects into this class's
 * applyN, and the switch here turns the selector into one Screen1 call with the arguments taken by
 * position from args. Calls to void members answer Values.empty, and the others hand back the
 * member's own result. Instance members go through $main, while the init and returnNull members
 * are called on the class.
 */
package valvadex.ai_prabu299.EG_Home;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

// The module frame of Screen1: runs each ModuleMethod's selector as the Screen1 method it names.
public class Screen1$frame extends ModuleBody {
  /**
   * Screen1 instance that every $main case calls into; it must be set before any such selector
   * runs, or that call throws NullPointerException.
   */
  Screen1 $main;

  /**
   * ModuleMethod finds this method by reflection with exactly (ModuleMethod, Object[]), so the
   * name, public access and parameter types must stay as they are. Anything thrown here is
   * unwrapped from InvocationTargetException and reaches the caller unchanged.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 2:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 3:
        // Only this selector accepts two arities: one argument looks up the symbol alone, and two
        // also pass args[1] to the two-argument overload.
        return args.length == 1
            ? $main.lookupInFormEnvironment((Symbol) args[0])
            : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 7:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 10:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 11:
        $main.sendError(args[0]);
        return Values.empty;
      case 12:
        $main.processException(args[0]);
        return Values.empty;
      case 13:
        // The casts give a ClassCastException when the arguments arrive with other types, for
        // example a plain list where Object[] is expected.
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2],
            (Object[]) args[3]);
      case 14:
        return $main.lookupHandler(args[0], args[1]);
      case 15:
        // Static members such as this one and the init ones below never read $main, so they run
        // even when it is unset.
        return Screen1.returnNull();
      case 16:
        $main.$define();
        return Values.empty;
      case 17:
        return Screen1.initScreen();
      case 18:
        return Screen1.initImage1Repl();
      case 19:
        return Screen1.initImage1();
      case 20:
        return Screen1.initBlue1Repl();
      case 21:
        return Screen1.initBlue1();
      case 22:
        return Screen1.initHorizontalArrangement4Repl();
      case 23:
        return Screen1.initHorizontalArrangement4();
      case 24:
        return Screen1.initBlueRepl();
      case 25:
        return Screen1.initBlue();
      case 26:
        return $main.blue$BeforePicking();
      case 27:
        return $main.blue$AfterPicking();
      case 28:
        return Screen1.initHorizontalArrangement3Repl();
      case 29:
        return Screen1.initHorizontalArrangement3();
      case 30:
        return Screen1.initHorizontalArrangement1Repl();
      case 31:
        return Screen1.initHorizontalArrangement1();
      case 32:
        return Screen1.initL1Repl();
      case 33:
        return Screen1.initL1();
      case 34:
        return $main.L1$Click();
      case 35:
        return Screen1.initL11Repl();
      case 36:
        return Screen1.initL11();
      case 37:
        return $main.L11$Click();
      case 38:
        return Screen1.initL2Repl();
      case 39:
        return Screen1.initL2();
      case 40:
        return $main.L2$Click();
      case 41:
        return Screen1.initL22Repl();
      case 42:
        return Screen1.initL22();
      case 43:
        return $main.L22$Click();
      case 44:
        return Screen1.initHorizontalArrangement2Repl();
      case 45:
        return Screen1.initHorizontalArrangement2();
      case 46:
        return Screen1.initL3Repl();
      case 47:
        return Screen1.initL3();
      case 48:
        return $main.L3$Click();
      case 49:
        return Screen1.initL33Repl();
      case 50:
        return Screen1.initL33();
      case 51:
        return $main.L33$Click();
      case 52:
        return Screen1.initL4Repl();
      case 53:
        return Screen1.initL4();
      case 54:
        return $main.L4$Click();
      case 55:
        return Screen1.initL44Repl();
      case 56:
        return Screen1.initL44();
      case 57:
        return $main.L44$Click();
      case 58:
        return $main.Clock1$Timer();
      default:
        // Any selector without a case, such as 4 or 59, fails here, and the message carries the
        // number.
        throw new IllegalArgumentException("no selector " + method.selector);
    }
  }
}
