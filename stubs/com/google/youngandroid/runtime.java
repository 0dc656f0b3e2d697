// Stand-in for App Inventor's YAIL runtime, the Kawa module that a screen requires: it sets and
// reads the properties of the current form's components and calls their methods.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.List;

public class runtime extends ModuleBody implements Runnable {
  /** Only the App Inventor Companion is the REPL: a built app is not. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName,
      Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(lookup(componentName), propertyName.toString(), coerce(value, type));
  }

  public static Object getProperty$1(Object componentName, Object propertyName) throws Throwable {
    return Invoke.invoke.apply2(lookup(componentName), propertyName.toString());
  }

  /** Calls the component's method with each argument coerced to its type in argTypes, such as (text). */
  public static Object callComponentMethod(Object componentName, Object methodName, LList args,
      LList argTypes) throws Throwable {
    List<Object> call = new ArrayList<>(List.of(lookup(componentName), methodName.toString()));
    for (Object arg = args, type = argTypes; arg != LList.Empty;
        arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      call.add(coerce(((Pair) arg).getCar(), ((Pair) type).getCar()));
    }
    return Invoke.invoke.applyN(call.toArray());
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType,
      Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookup(containerName));
    SlotSet.setField.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure) initThunk).apply0();
    }
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment().put(name, value);
  }

  private static Environment formEnvironment() {
    return (Environment) SlotGet.field($Stthis$Mnform$St, "form$Mnenvironment");
  }

  private static Object lookup(Object componentName) {
    return formEnvironment().get((Symbol) componentName);
  }

  /** Text is what the value prints as; numbers, booleans and lists arrive as they are. */
  private static Object coerce(Object value, Object type) {
    return "text".equals(type.toString()) ? value.toString() : value;
  }
}
