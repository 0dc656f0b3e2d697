/*
 * Defines one App Inventor screen with four pairs of bulb buttons, a Bluetooth device picker and a
 * connection icon, and it sends a one-byte number through a Bluetooth client whenever a bulb
 * button is pressed. The constructor wraps every handler and init body in a procedure object. run
 * then takes one of two paths: if the runtime reports a REPL, it applies settings and adds
 * components at once; otherwise it queues components, handlers, events and the screen's own
 * settings in four lists. $define runs run and then drains those lists in declaration order: it
 * registers events, evaluates globals, forces deferred screen settings, creates every component,
 * runs each init thunk and calls initialize on each. After start-up, dispatchEvent maps each
 * incoming component event to the handler bound in the form environment and sends handler failures
 * to processException.
 */
package valvadex.ai_prabu299.EG_Home;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.istrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implements Runnable so that $define can call run() to execute the whole setup body before any
 * component is built from the queues that body fills.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Set to false in run; nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by name through SlotSet.setField in $define. Each field name must
   * therefore equal the component symbol passed to addToComponents, and renaming one without the
   * other breaks creation of that component.
   */
  public BluetoothClient BluetoothClient1;
  public Clock Clock1;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public Image Image1;
  /**
   * L1 to L4 start hidden and show an on-bulb image. Each pairs with L11 to L44, which show an
   * off-bulb image and get no Visible setting at init. A click on either button of a pair sends a
   * byte, hides that button and shows its partner.
   */
  public Button L1;
  public Button L11;
  public Button L2;
  public Button L22;
  public Button L3;
  public Button L33;
  public Button L4;
  public Button L44;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public VerticalArrangement VerticalArrangement3;
  public VerticalArrangement VerticalArrangement4;
  public VerticalArrangement VerticalArrangement5;
  public VerticalArrangement VerticalArrangement6;
  /**
   * The device picker: its BeforePicking handler fills its list from BluetoothClient1, and its
   * AfterPicking handler connects to the chosen entry.
   */
  public ListPicker blue;
  /**
   * Starts hidden; Clock1$Timer shows it once BluetoothClient1 reports a connection.
   */
  public Button blue1;

  /**
   * Static reference to the live screen. run clears it, and $define sets it to this after run
   * returns.
   */
  public static Screen1 Screen1;
  /**
   * Maps component names and handler names such as L1$Click to their objects. dispatchEvent and
   * lookupHandler read from it, and $define writes every created component into it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values of global variables, filled in $define by applying each queued thunk once.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * run builds the four queue lists below by prepending. They therefore hold entries newest first,
   * and $define reverses the ones whose order matters.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Each symbol and ModuleMethod pair below names a form-level procedure. The constructor binds
   * each ModuleMethod to the shared frame under its own index.
   */
  static final SimpleSymbol lookupHandlerSymbol;
  public final ModuleMethod lookup$Mnhandler;
  static final SimpleSymbol dispatchEventSymbol;
  public final ModuleMethod dispatchEvent;
  static final SimpleSymbol sendErrorSymbol;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol addToGlobalVarsSymbol;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  static final SimpleSymbol addToComponentsSymbol;
  public final ModuleMethod add$Mnto$Mncomponents;
  static final SimpleSymbol addToEventsSymbol;
  public final ModuleMethod add$Mnto$Mnevents;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  static final SimpleSymbol androidLogFormSymbol;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod $define;
  /**
   * Event and handler names used when registering Clock1's Timer event, either live or through
   * addToEvents.
   */
  static final SimpleSymbol timerEvent;
  static final SimpleSymbol clock1TimerSymbol;
  public final ModuleMethod Clock1$Timer;

  static Object returnNull() {
    return null;
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for symbols named a and b the
   * result is the symbol ab. Any argument that is not a Symbol fails the cast inside the loop.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    // Walks the argument list pair by pair, pushing each name onto the front of names, so after
    // the loop the names are in reverse argument order.
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // reverseInPlace puts the names back in argument order before stringAppend concatenates them
    // and string$To$Symbol interns the result.
    return misc.string$To$Symbol(istrings.stringAppend(
        LList.reverseInPlace(names).toArray(new CharSequence[0])));
  }

  /**
   * The constant symbols, strings and numbers below are shared by the init bodies and handlers.
   * The static block builds each one once.
   */
  static final SimpleSymbol isConnectedProp;
  /**
   * Every component type has two strings with the same class name. The Desc string is queued
   * through addToComponents for normal start-up, and the Repl string is passed to
   * addComponentWithinRepl.
   */
  static final FString clockTypeDesc;
  static final SimpleSymbol clock1Name;
  static final FString clockTypeRepl;
  static final FString bluetoothClientTypeDesc;
  static final FString bluetoothClientTypeRepl;

  static final SimpleSymbol l44ClickSymbol;
  public final ModuleMethod L44$Click;
  static final SimpleSymbol textType;
  static final PairWithPosition l44ClickArgTypes;
  /**
   * Byte value sent when L44 is clicked.
   */
  static final IntNum fourValue;

  static final FString buttonTypeDescL44;
  static final FString buttonTypeReplL44;
  static final SimpleSymbol l4ClickSymbol;
  public final ModuleMethod L4$Click;
  static final SimpleSymbol l44Name;
  static final PairWithPosition l4ClickArgTypes;
  /**
   * Byte value sent when L4 is clicked.
   */
  static final IntNum fortyFourValue;

  static final FString buttonTypeDescL4;
  static final SimpleSymbol l4Name;
  static final FString buttonTypeReplL4;
  static final FString verticalArrangementTypeDesc6;
  static final SimpleSymbol verticalArrangement6Name;
  static final FString verticalArrangementTypeRepl6;
  static final FString verticalArrangementTypeDesc5;
  static final SimpleSymbol verticalArrangement5Name;
  static final FString verticalArrangementTypeRepl5;

  static final SimpleSymbol l33ClickSymbol;
  public final ModuleMethod L33$Click;
  static final PairWithPosition l33ClickArgTypes;
  static final FString buttonTypeDescL33;
  static final SimpleSymbol textAlignmentProp;
  static final FString buttonTypeReplL33;
  static final SimpleSymbol l3ClickSymbol;
  public final ModuleMethod L3$Click;
  static final SimpleSymbol l33Name;
  static final PairWithPosition l3ClickArgTypes;
  /**
   * Byte value sent when L3 is clicked.
   */
  static final IntNum thirtyThreeValue;

  static final FString buttonTypeDescL3;
  static final SimpleSymbol l3Name;
  static final FString buttonTypeReplL3;
  static final FString verticalArrangementTypeDesc4;
  static final SimpleSymbol verticalArrangement4Name;
  static final FString verticalArrangementTypeRepl4;
  static final FString horizontalArrangementTypeDesc2;
  static final SimpleSymbol horizontalArrangement2Name;
  static final FString horizontalArrangementTypeRepl2;

  static final SimpleSymbol l22ClickSymbol;
  public final ModuleMethod L22$Click;
  static final PairWithPosition l22ClickArgTypes;
  /**
   * Byte value sent when L22 is clicked; it is also L33's TextAlignment.
   */
  static final IntNum twoValue;

  static final FString buttonTypeDescL22;
  static final FString buttonTypeReplL22;
  static final SimpleSymbol l2ClickSymbol;
  public final ModuleMethod L2$Click;
  static final SimpleSymbol l22Name;
  static final PairWithPosition l2ClickArgTypes;
  /**
   * Byte value sent when L2 is clicked.
   */
  static final IntNum twentyTwoValue;

  static final FString buttonTypeDescL2;
  static final SimpleSymbol l2Name;
  static final FString buttonTypeReplL2;
  static final FString verticalArrangementTypeDesc3;
  static final SimpleSymbol verticalArrangement3Name;
  static final FString verticalArrangementTypeRepl3;
  static final FString verticalArrangementTypeDesc2;
  static final SimpleSymbol verticalArrangement2Name;
  static final FString verticalArrangementTypeRepl2;

  static final SimpleSymbol l11ClickSymbol;
  public final ModuleMethod L11$Click;
  static final PairWithPosition l11ClickArgTypes;
  static final FString buttonTypeDescL11;
  static final FString buttonTypeReplL11;
  static final SimpleSymbol clickEvent;
  static final SimpleSymbol l1ClickSymbol;
  public final ModuleMethod L1$Click;
  static final SimpleSymbol l11Name;
  static final PairWithPosition l1ClickArgTypes;
  /**
   * Byte value sent when L1 is clicked.
   */
  static final IntNum elevenValue;
  /**
   * Name of the BluetoothClient method that every bulb click invokes with a single number
   * argument.
   */
  static final SimpleSymbol send1ByteNumberMethod;
  static final FString buttonTypeDescL1;
  /**
   * Width shared by all eight bulb buttons.
   */
  static final IntNum sixtySixValue;
  /**
   * Height shared by all eight bulb buttons.
   */
  static final IntNum seventyEightValue;

  static final SimpleSymbol l1Name;
  static final FString buttonTypeReplL1;
  static final FString verticalArrangementTypeDesc1;
  static final SimpleSymbol verticalArrangement1Name;
  static final FString verticalArrangementTypeRepl1;
  static final FString horizontalArrangementTypeDesc1;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString horizontalArrangementTypeRepl1;

  static final FString horizontalArrangementTypeDesc3;
  static final SimpleSymbol horizontalArrangement3Name;
  static final FString horizontalArrangementTypeRepl3;
  static final SimpleSymbol afterPickingEvent;
  static final SimpleSymbol blueAfterPickingSymbol;
  public final ModuleMethod blue$AfterPicking;
  static final PairWithPosition blueAfterPickingArgTypes;
  static final SimpleSymbol selectionProp;

  static final SimpleSymbol connectMethod;
  static final SimpleSymbol beforePickingEvent;
  static final SimpleSymbol blueBeforePickingSymbol;
  public final ModuleMethod blue$BeforePicking;
  static final SimpleSymbol listType;
  static final SimpleSymbol addressesAndNamesProp;
  static final SimpleSymbol bluetoothClient1Name;
  static final SimpleSymbol elementsProp;
  static final FString listPickerTypeDesc;
  /**
   * Byte value sent when L11 is clicked; it is also the picker's Shape.
   */
  static final IntNum oneValue;

  static final SimpleSymbol shapeProp;
  /**
   * Used as both the height and the width of the picker blue.
   */
  static final IntNum fiftySixValue;
  /**
   * Background colour of the picker; it holds the same number as screenBackgroundColor.
   */
  static final IntNum blueBackgroundColor;
  static final SimpleSymbol blueName;
  static final FString listPickerTypeRepl;
  static final FString horizontalArrangementTypeDesc4;
  /**
   * Width value given to all four horizontal arrangements.
   */
  static final IntNum negativeTwoValue;
  /**
   * Height of HorizontalArrangement3 and HorizontalArrangement4.
   */
  static final IntNum fortyValue;

  static final SimpleSymbol horizontalArrangement4Name;
  static final FString horizontalArrangementTypeRepl4;
  static final FString buttonTypeDescBlue1;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol visibleProp;
  static final SimpleSymbol imageProp;
  static final SimpleSymbol widthProp;
  /**
   * Used as both the height and the width of blue1.
   */
  static final IntNum fortyEightValue;

  static final SimpleSymbol heightProp;
  static final SimpleSymbol blue1Name;
  static final FString buttonTypeReplBlue1;
  static final FString imageTypeDesc;
  static final SimpleSymbol pictureProp;
  static final SimpleSymbol image1Name;
  static final FString imageTypeRepl;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol screenOrientationProp;
  static final SimpleSymbol iconProp;
  static final SimpleSymbol closeScreenAnimationProp;
  static final SimpleSymbol backgroundImageProp;
  static final IntNum screenBackgroundColor;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol numberType;
  /**
   * Byte value sent when L33 is clicked; it is also the AlignHorizontal value for the screen,
   * HorizontalArrangement1 and HorizontalArrangement2.
   */
  static final IntNum threeValue;
  static final SimpleSymbol alignHorizontalProp;
  /**
   * Name under which $define stores the result of nullValueThunk as a global variable.
   */
  static final SimpleSymbol nullValueSymbol;
  /**
   * Zero-argument procedure objects for the screen settings and each component's init body. The
   * Repl variants are handed to addComponentWithinRepl, and the others are queued through
   * addToComponents.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod screenInitThunk;
  static ModuleMethod image1ReplInit;
  static ModuleMethod image1Init;
  static ModuleMethod blue1ReplInit;
  static ModuleMethod blue1Init;
  static ModuleMethod horizontalArrangement4ReplInit;
  static ModuleMethod horizontalArrangement4Init;
  static ModuleMethod blueReplInit;
  static ModuleMethod blueInit;
  static ModuleMethod horizontalArrangement3ReplInit;
  static ModuleMethod horizontalArrangement3Init;
  static ModuleMethod horizontalArrangement1ReplInit;
  static ModuleMethod horizontalArrangement1Init;
  static ModuleMethod l1ReplInit;
  static ModuleMethod l1Init;
  static ModuleMethod l11ReplInit;
  static ModuleMethod l11Init;
  static ModuleMethod l2ReplInit;
  static ModuleMethod l2Init;
  static ModuleMethod l22ReplInit;
  static ModuleMethod l22Init;
  static ModuleMethod horizontalArrangement2ReplInit;
  static ModuleMethod horizontalArrangement2Init;
  static ModuleMethod l3ReplInit;
  static ModuleMethod l3Init;
  static ModuleMethod l33ReplInit;
  static ModuleMethod l33Init;
  static ModuleMethod l4ReplInit;
  static ModuleMethod l4Init;
  static ModuleMethod l44ReplInit;
  static ModuleMethod l44Init;
  /**
   * Looked up as a named part on a caught exception in processException to read its message.
   */
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen1Name;

  static {
    // readResolve swaps each newly built SimpleSymbol for its interned instance, so two symbols
    // with the same name are the same object.
    try {
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      timerEvent = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      clock1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      isConnectedProp = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      clockTypeDesc = new FString("com.google.appinventor.components.runtime.Clock");
      clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      clockTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      bluetoothClientTypeDesc = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      bluetoothClientTypeRepl = new FString("com.google.appinventor.components.runtime.BluetoothClient");
      l44ClickSymbol = (SimpleSymbol) new SimpleSymbol("L44$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Each argument-type list holds the single type text plus a source position, and each
      // handler passes its list to callComponentMethod together with its one argument.
      l44ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1438074924382_0.2937210912151439-0/youngandroidproject/../src/valvadex/ai_sampleuser/EG_Home/Screen1.yail",
          974935);
      fourValue = IntNum.make(4);
      buttonTypeDescL44 = new FString("com.google.appinventor.components.runtime.Button");
      buttonTypeReplL44 = new FString("com.google.appinventor.components.runtime.Button");
      l4ClickSymbol = (SimpleSymbol) new SimpleSymbol("L4$Click").readResolve();
      l44Name = (SimpleSymbol) new SimpleSymbol("L44").readResolve();
      l4ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1438074924382_0.2937210912151439-0/youngandroidproject/../src/valvadex/ai_sampleuser/EG_Home/Screen1.yail",
          921688);
      fortyFourValue = IntNum.make(44);
      buttonTypeDescL4 = new FString("com.google.appinventor.components.runtime.Button");
      l4Name = (SimpleSymbol) new SimpleSymbol("L4").readResolve();
      buttonTypeReplL4 = new FString("com.google.appinventor.components.runtime.Button");
      verticalArrangementTypeDesc6 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement6Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement6").readResolve();
      verticalArrangementTypeRepl6 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangementTypeDesc5 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement5Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement5").readResolve();
      verticalArrangementTypeRepl5 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      l33ClickSymbol = (SimpleSymbol) new SimpleSymbol("L33$Click").readResolve();
      l33ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1438074924382_0.2937210912151439-0/youngandroidproject/../src/valvadex/ai_sampleuser/EG_Home/Screen1.yail",
          819287);
      buttonTypeDescL33 = new FString("com.google.appinventor.components.runtime.Button");
      textAlignmentProp = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      buttonTypeReplL33 = new FString("com.google.appinventor.components.runtime.Button");
      l3ClickSymbol = (SimpleSymbol) new SimpleSymbol("L3$Click").readResolve();
      l33Name = (SimpleSymbol) new SimpleSymbol("L33").readResolve();
      l3ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1438074924382_0.2937210912151439-0/youngandroidproject/../src/valvadex/ai_sampleuser/EG_Home/Screen1.yail",
          757848);
      thirtyThreeValue = IntNum.make(33);
      buttonTypeDescL3 = new FString("com.google.appinventor.components.runtime.Button");
      l3Name = (SimpleSymbol) new SimpleSymbol("L3").readResolve();
      buttonTypeReplL3 = new FString("com.google.appinventor.components.runtime.Button");
      verticalArrangementTypeDesc4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement4Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement4").readResolve();
      verticalArrangementTypeRepl4 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangementTypeDesc2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangementTypeRepl2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      l22ClickSymbol = (SimpleSymbol) new SimpleSymbol("L22$Click").readResolve();
      l22ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1438074924382_0.2937210912151439-0/youngandroidproject/../src/valvadex/ai_sampleuser/EG_Home/Screen1.yail",
          639063);
      twoValue = IntNum.make(2);
      buttonTypeDescL22 = new FString("com.google.appinventor.components.runtime.Button");
      buttonTypeReplL22 = new FString("com.google.appinventor.components.runtime.Button");
      l2ClickSymbol = (SimpleSymbol) new SimpleSymbol("L2$Click").readResolve();
      l22Name = (SimpleSymbol) new SimpleSymbol("L22").readResolve();
      l2ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1438074924382_0.2937210912151439-0/youngandroidproject/../src/valvadex/ai_sampleuser/EG_Home/Screen1.yail",
          585816);
      twentyTwoValue = IntNum.make(22);
      buttonTypeDescL2 = new FString("com.google.appinventor.components.runtime.Button");
      l2Name = (SimpleSymbol) new SimpleSymbol("L2").readResolve();
      buttonTypeReplL2 = new FString("com.google.appinventor.components.runtime.Button");
      verticalArrangementTypeDesc3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement3Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
      verticalArrangementTypeRepl3 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangementTypeDesc2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement2Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      verticalArrangementTypeRepl2 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      l11ClickSymbol = (SimpleSymbol) new SimpleSymbol("L11$Click").readResolve();
      l11ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1438074924382_0.2937210912151439-0/youngandroidproject/../src/valvadex/ai_sampleuser/EG_Home/Screen1.yail",
          483415);
      buttonTypeDescL11 = new FString("com.google.appinventor.components.runtime.Button");
      buttonTypeReplL11 = new FString("com.google.appinventor.components.runtime.Button");
      clickEvent = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      l1ClickSymbol = (SimpleSymbol) new SimpleSymbol("L1$Click").readResolve();
      l11Name = (SimpleSymbol) new SimpleSymbol("L11").readResolve();
      l1ClickArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1438074924382_0.2937210912151439-0/youngandroidproject/../src/valvadex/ai_sampleuser/EG_Home/Screen1.yail",
          430168);
      elevenValue = IntNum.make(11);
      // Every bulb click calls this method on BluetoothClient1 with its own number.
      send1ByteNumberMethod = (SimpleSymbol) new SimpleSymbol("Send1ByteNumber").readResolve();
      buttonTypeDescL1 = new FString("com.google.appinventor.components.runtime.Button");
      sixtySixValue = IntNum.make(66);
      seventyEightValue = IntNum.make(78);
      l1Name = (SimpleSymbol) new SimpleSymbol("L1").readResolve();
      buttonTypeReplL1 = new FString("com.google.appinventor.components.runtime.Button");
      verticalArrangementTypeDesc1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1Name = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalArrangementTypeRepl1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangementTypeDesc1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementTypeRepl1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangementTypeDesc3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangementTypeRepl3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      afterPickingEvent = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      blueAfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("blue$AfterPicking").readResolve();
      blueAfterPickingArgTypes = PairWithPosition.make(textType, LList.Empty,
          "/tmp/1438074924382_0.2937210912151439-0/youngandroidproject/../src/valvadex/ai_sampleuser/EG_Home/Screen1.yail",
          274548);
      selectionProp = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      connectMethod = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      beforePickingEvent = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      blueBeforePickingSymbol = (SimpleSymbol) new SimpleSymbol("blue$BeforePicking").readResolve();
      listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      addressesAndNamesProp = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      bluetoothClient1Name = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      elementsProp = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      listPickerTypeDesc = new FString("com.google.appinventor.components.runtime.ListPicker");
      oneValue = IntNum.make(1);
      shapeProp = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      fiftySixValue = IntNum.make(56);
      blueBackgroundColor = IntNum.make(16777215);
      blueName = (SimpleSymbol) new SimpleSymbol("blue").readResolve();
      listPickerTypeRepl = new FString("com.google.appinventor.components.runtime.ListPicker");
      horizontalArrangementTypeDesc4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      negativeTwoValue = IntNum.make(-2);
      fortyValue = IntNum.make(40);
      horizontalArrangement4Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      horizontalArrangementTypeRepl4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      buttonTypeDescBlue1 = new FString("com.google.appinventor.components.runtime.Button");
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      imageProp = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      widthProp = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      fortyEightValue = IntNum.make(48);
      heightProp = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      blue1Name = (SimpleSymbol) new SimpleSymbol("blue1").readResolve();
      buttonTypeReplBlue1 = new FString("com.google.appinventor.components.runtime.Button");
      imageTypeDesc = new FString("com.google.appinventor.components.runtime.Image");
      pictureProp = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      image1Name = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      imageTypeRepl = new FString("com.google.appinventor.components.runtime.Image");
      titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      screenOrientationProp = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      iconProp = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      closeScreenAnimationProp = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      backgroundImageProp = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      screenBackgroundColor = IntNum.make(16777215);
      backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      threeValue = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Name = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Applies the screen's designer settings in a fixed order and returns the result of the last
   * set. run applies the same eight values inline on its REPL path.
   */
  static Object initScreen() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screen1Name, alignHorizontalProp, threeValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen1Name, appNameProp, "EG_HOME", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorProp, screenBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(screen1Name, backgroundImageProp, "empty.png", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, closeScreenAnimationProp, "fade", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, iconProp, "EG.png", textType);
    runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProp, "portrait", textType);
    return runtime.setAndCoerceProperty$Ex(screen1Name, titleProp, "EG_HOME", textType);
  }

  /**
   * Sets Image1's picture; this Repl version and the non-Repl version below do the same thing.
   */
  static Object initImage1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "logo.png", textType);
  }

  static Object initImage1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(image1Name, pictureProp, "logo.png", textType);
  }

  /**
   * Gives blue1 a 48 by 48 Bluetooth icon and hides it, so it appears only after Clock1$Timer sees
   * a connection.
   */
  static Object initBlue1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blue1Name, heightProp, fortyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(blue1Name, widthProp, fortyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(blue1Name, imageProp, "bluetooth1.png", textType);
    return runtime.setAndCoerceProperty$Ex(blue1Name, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object initBlue1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blue1Name, heightProp, fortyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(blue1Name, widthProp, fortyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(blue1Name, imageProp, "bluetooth1.png", textType);
    return runtime.setAndCoerceProperty$Ex(blue1Name, visibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Sets height 40 and width -2 on HorizontalArrangement4; HorizontalArrangement3 gets the same
   * pair.
   */
  static Object initHorizontalArrangement4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, heightProp, fortyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProp, negativeTwoValue, numberType);
  }

  static Object initHorizontalArrangement4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, heightProp, fortyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement4Name, widthProp, negativeTwoValue, numberType);
  }

  /**
   * Styles the picker as a 56 by 56 icon with Shape 1 and a background colour. No Visible value is
   * set here, so the picker's visibility at start is left untouched.
   */
  static Object initBlueRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blueName, backgroundColorProp, blueBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(blueName, heightProp, fiftySixValue, numberType);
    runtime.setAndCoerceProperty$Ex(blueName, widthProp, fiftySixValue, numberType);
    runtime.setAndCoerceProperty$Ex(blueName, imageProp, "bluetooth.png", textType);
    return runtime.setAndCoerceProperty$Ex(blueName, shapeProp, oneValue, numberType);
  }

  static Object initBlue() throws Throwable {
    runtime.setAndCoerceProperty$Ex(blueName, backgroundColorProp, blueBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(blueName, heightProp, fiftySixValue, numberType);
    runtime.setAndCoerceProperty$Ex(blueName, widthProp, fiftySixValue, numberType);
    runtime.setAndCoerceProperty$Ex(blueName, imageProp, "bluetooth.png", textType);
    return runtime.setAndCoerceProperty$Ex(blueName, shapeProp, oneValue, numberType);
  }

  /**
   * Runs before the picker opens and replaces its Elements with the current AddressesAndNames of
   * BluetoothClient1, coerced to a list. The entries offered are therefore read again every time
   * the picker is opened.
   */
  public Object blue$BeforePicking() throws Throwable {
    // Every handler in this class calls setThisForm before it reads or sets any component
    // property.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(blueName, elementsProp,
        runtime.getProperty$1(bluetoothClient1Name, addressesAndNamesProp), listType);
  }

  /**
   * Passes the picker's current Selection as the only argument to BluetoothClient1's Connect. The
   * result of Connect is not kept, and the handler returns a fixed string.
   */
  public String blue$AfterPicking() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Name, connectMethod,
        LList.list1(runtime.getProperty$1(blueName, selectionProp)), blueAfterPickingArgTypes);
    return "ignored";
  }

  /**
   * Same height and width values as HorizontalArrangement4.
   */
  static Object initHorizontalArrangement3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProp, fortyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProp, negativeTwoValue, numberType);
  }

  static Object initHorizontalArrangement3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, heightProp, fortyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name, widthProp, negativeTwoValue, numberType);
  }

  /**
   * HorizontalArrangement1 gets the same AlignHorizontal value as the screen and the shared width
   * -2.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProp, threeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, negativeTwoValue, numberType);
  }

  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, alignHorizontalProp, threeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name, widthProp, negativeTwoValue, numberType);
  }

  /**
   * L1 gets the on-bulb image at 66 wide by 78 high and starts hidden, so its partner L11 is the
   * visible half of the first pair at start.
   */
  static Object initL1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l1Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l1Name, widthProp, sixtySixValue, numberType);
    runtime.setAndCoerceProperty$Ex(l1Name, imageProp, "on_bulb.png", textType);
    return runtime.setAndCoerceProperty$Ex(l1Name, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object initL1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l1Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l1Name, widthProp, sixtySixValue, numberType);
    runtime.setAndCoerceProperty$Ex(l1Name, imageProp, "on_bulb.png", textType);
    return runtime.setAndCoerceProperty$Ex(l1Name, visibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Sends 11 over Bluetooth, then swaps L1 for L11. In each pair the on-bulb button sends 11 times
   * the pair number and its partner sends the pair number: 11, 22, 33, 44 against 1, 2, 3, 4. For
   * example, with L1 showing, a press writes 11 and shows L11; the next press in that slot writes
   * 1.
   */
  public Object L1$Click() throws Throwable {
    runtime.setThisForm();
    // The send comes before the visibility swap. If callComponentMethod throws, dispatchEvent
    // catches the error and neither button changes.
    runtime.callComponentMethod(bluetoothClient1Name,
        send1ByteNumberMethod, LList.list1(elevenValue), l1ClickArgTypes);
    runtime.setAndCoerceProperty$Ex(l1Name, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(l11Name, visibleProp, Boolean.TRUE, booleanType);
  }

  /**
   * Unlike L1, no Visible value is set here, so L11 is not hidden at init.
   */
  static Object initL11Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l11Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l11Name, widthProp, sixtySixValue, numberType);
    return runtime.setAndCoerceProperty$Ex(l11Name, imageProp, "off_bulb.png", textType);
  }

  static Object initL11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l11Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l11Name, widthProp, sixtySixValue, numberType);
    return runtime.setAndCoerceProperty$Ex(l11Name, imageProp, "off_bulb.png", textType);
  }

  /**
   * Mirror of L1$Click: sends 1, hides L11 and shows L1, so pressing this slot alternates between
   * sending 11 and 1.
   */
  public Object L11$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Name,
        send1ByteNumberMethod, LList.list1(oneValue), l11ClickArgTypes);
    runtime.setAndCoerceProperty$Ex(l11Name, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(l1Name, visibleProp, Boolean.TRUE, booleanType);
  }

  /**
   * Same size and on-bulb image as L1, and hidden at start.
   */
  static Object initL2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l2Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l2Name, widthProp, sixtySixValue, numberType);
    runtime.setAndCoerceProperty$Ex(l2Name, imageProp, "on_bulb.png", textType);
    return runtime.setAndCoerceProperty$Ex(l2Name, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object initL2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l2Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l2Name, widthProp, sixtySixValue, numberType);
    runtime.setAndCoerceProperty$Ex(l2Name, imageProp, "on_bulb.png", textType);
    return runtime.setAndCoerceProperty$Ex(l2Name, visibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Sends 22, hides L2 and shows L22; the next press in this slot goes to L22$Click.
   */
  public Object L2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Name,
        send1ByteNumberMethod, LList.list1(twentyTwoValue), l2ClickArgTypes);
    runtime.setAndCoerceProperty$Ex(l2Name, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(l22Name, visibleProp, Boolean.TRUE, booleanType);
  }

  /**
   * Same size and off-bulb image as L11, with no Visible setting.
   */
  static Object initL22Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l22Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l22Name, widthProp, sixtySixValue, numberType);
    return runtime.setAndCoerceProperty$Ex(l22Name, imageProp, "off_bulb.png", textType);
  }

  static Object initL22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l22Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l22Name, widthProp, sixtySixValue, numberType);
    return runtime.setAndCoerceProperty$Ex(l22Name, imageProp, "off_bulb.png", textType);
  }

  /**
   * Sends 2, hides L22 and shows L2 again.
   */
  public Object L22$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Name,
        send1ByteNumberMethod, LList.list1(twoValue), l22ClickArgTypes);
    runtime.setAndCoerceProperty$Ex(l22Name, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(l2Name, visibleProp, Boolean.TRUE, booleanType);
  }

  /**
   * Same alignment and width values as HorizontalArrangement1.
   */
  static Object initHorizontalArrangement2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProp, threeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProp, negativeTwoValue, numberType);
  }

  static Object initHorizontalArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, alignHorizontalProp, threeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name, widthProp, negativeTwoValue, numberType);
  }

  /**
   * Same size, image and hidden start as the other on-bulb buttons.
   */
  static Object initL3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l3Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l3Name, widthProp, sixtySixValue, numberType);
    runtime.setAndCoerceProperty$Ex(l3Name, imageProp, "on_bulb.png", textType);
    return runtime.setAndCoerceProperty$Ex(l3Name, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object initL3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l3Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l3Name, widthProp, sixtySixValue, numberType);
    runtime.setAndCoerceProperty$Ex(l3Name, imageProp, "on_bulb.png", textType);
    return runtime.setAndCoerceProperty$Ex(l3Name, visibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Sends 33, hides L3 and shows L33.
   */
  public Object L3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Name,
        send1ByteNumberMethod, LList.list1(thirtyThreeValue), l3ClickArgTypes);
    runtime.setAndCoerceProperty$Ex(l3Name, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(l33Name, visibleProp, Boolean.TRUE, booleanType);
  }

  /**
   * Among the bulb buttons, only L33 also sets TextAlignment, to 2.
   */
  static Object initL33Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l33Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l33Name, widthProp, sixtySixValue, numberType);
    runtime.setAndCoerceProperty$Ex(l33Name, imageProp, "off_bulb.png", textType);
    return runtime.setAndCoerceProperty$Ex(l33Name, textAlignmentProp, twoValue, numberType);
  }

  static Object initL33() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l33Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l33Name, widthProp, sixtySixValue, numberType);
    runtime.setAndCoerceProperty$Ex(l33Name, imageProp, "off_bulb.png", textType);
    return runtime.setAndCoerceProperty$Ex(l33Name, textAlignmentProp, twoValue, numberType);
  }

  /**
   * Sends 3, hides L33 and shows L3 again.
   */
  public Object L33$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Name,
        send1ByteNumberMethod, LList.list1(threeValue), l33ClickArgTypes);
    runtime.setAndCoerceProperty$Ex(l33Name, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(l3Name, visibleProp, Boolean.TRUE, booleanType);
  }

  /**
   * Same size, image and hidden start as the other on-bulb buttons.
   */
  static Object initL4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l4Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l4Name, widthProp, sixtySixValue, numberType);
    runtime.setAndCoerceProperty$Ex(l4Name, imageProp, "on_bulb.png", textType);
    return runtime.setAndCoerceProperty$Ex(l4Name, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object initL4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l4Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l4Name, widthProp, sixtySixValue, numberType);
    runtime.setAndCoerceProperty$Ex(l4Name, imageProp, "on_bulb.png", textType);
    return runtime.setAndCoerceProperty$Ex(l4Name, visibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Sends 44, hides L4 and shows L44.
   */
  public Object L4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Name,
        send1ByteNumberMethod, LList.list1(fortyFourValue), l4ClickArgTypes);
    runtime.setAndCoerceProperty$Ex(l4Name, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(l44Name, visibleProp, Boolean.TRUE, booleanType);
  }

  /**
   * Same size and off-bulb image as L11, with no Visible setting.
   */
  static Object initL44Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l44Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l44Name, widthProp, sixtySixValue, numberType);
    return runtime.setAndCoerceProperty$Ex(l44Name, imageProp, "off_bulb.png", textType);
  }

  static Object initL44() throws Throwable {
    runtime.setAndCoerceProperty$Ex(l44Name, heightProp, seventyEightValue, numberType);
    runtime.setAndCoerceProperty$Ex(l44Name, widthProp, sixtySixValue, numberType);
    return runtime.setAndCoerceProperty$Ex(l44Name, imageProp, "off_bulb.png", textType);
  }

  /**
   * Sends 4, hides L44 and shows L4 again.
   */
  public Object L44$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(bluetoothClient1Name,
        send1ByteNumberMethod, LList.list1(fourValue), l44ClickArgTypes);
    runtime.setAndCoerceProperty$Ex(l44Name, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(l4Name, visibleProp, Boolean.TRUE, booleanType);
  }

  /**
   * Checks BluetoothClient1 on each Clock1 tick. Any IsConnected value other than Boolean.FALSE
   * counts as connected; the picker is then hidden and blue1 shown, and these sets repeat on every
   * later tick while the connection holds. This handler never makes the picker visible again.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // Holds the result of the taken branch so there is a single return.
    Object result;
    // Once connected, hide the device picker and show the connected icon.
    if (runtime.getProperty$1(bluetoothClient1Name, isConnectedProp) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(blueName, visibleProp, Boolean.FALSE, booleanType);
      result = runtime.setAndCoerceProperty$Ex(blue1Name, visibleProp, Boolean.TRUE, booleanType);
    } else {
      // Values.empty is the no-result value returned when nothing is changed.
      result = Values.empty;
    }
    return result;
  }

  /**
   * Takes a log message and does nothing with it. Callers still build their message strings before
   * calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds symbol to value in the form environment after building a log line. $define uses it to
   * publish the screen itself and every created component.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
        form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }

  // Falls back to the default when there is no environment or the name is unbound.
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol)
        ? form$Mnenvironment.get(symbol)
        : defaultValue;
  }

  /**
   * The one-argument form used by dispatchEvent and lookupHandler; a missing name yields
   * Boolean.FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, there is no null check, so this needs run to have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Stores a global variable's value. $define calls it once for each queued global, in queue order
   * after reversal.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
        global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Pushes a (component . event) pair onto the front of the list. For example, after L1 Click and
   * then L11 Click, the list is ((L11 . Click) (L1 . Click)). $define walks it without reversing.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Records a four-item descriptor of container, type, name and init thunk. The container is a
   * symbol that $define resolves later in the form environment, and the init thunk is
   * Boolean.FALSE for components that have no settings.
   */
  public void addToComponents(Object container, Object componentType, Object componentName,
      Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  /**
   * Queues a name with the thunk that computes its value; $define applies each thunk once.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues something for $define to force once the globals exist and before components are
   * created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager; a null error is passed on as null rather than as the
   * text null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports the throwable, then shows a runtime-error alert whose message comes from the
   * throwable's getMessage, read through a named-part lookup. A YailRuntimeError supplies its own
   * error type; any other throwable gets the text Runtime Error. The cast in the first step needs
   * ex to be a Throwable.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError
              ? ((YailRuntimeError) ex).getErrorType()
              : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      // A failure while reporting is rethrown unchecked, since this method declares no exceptions.
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns true only when three things hold: the named component is bound in the form
   * environment, it is the very object that raised the event, and its handler runs without
   * throwing. If the name is not bound at all, the event is unregistered for delegation on this
   * form.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    // The component name is turned into an interned symbol so it can be looked up in the form
    // environment.
    Symbol symbolName = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbolName)) {
      // An identity check: if a different object is bound under the same name, the method returns
      // false and no handler runs.
      if (lookupInFormEnvironment(symbolName) == component) {
        // For component L1 and event Click, this resolves the full event name, which must match a
        // handler symbol bound in run, such as L1$Click.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments are passed as a Scheme list. Every handler method in this class
          // declares no parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable ex) {
          // A failing handler is logged and its stack trace printed before the alert is shown; the
          // method then falls through and returns false.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
      return false;
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Converts both names to strings (null stays null), builds the full event name, and returns
   * whatever is bound under it, or Boolean.FALSE if nothing is.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    Symbol handler = misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString()));
    return lookupInFormEnvironment(handler);
  }

  /**
   * Builds the screen in a fixed order. run fills the queues; the screen publishes itself; events
   * are registered; globals are evaluated; deferred settings are forced; then components are
   * created, configured and initialized in three separate passes.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run is reported but does not stop $define, which then works with
        // whatever the queues held when run stopped.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form's own name is bound before the component loop, so components whose container is
      // Screen1 can find this form when their container is looked up.
      Screen1 = this;
      addToFormEnvironment(screen1Name, this);
      // Events are registered before any component exists; dispatchEvent checks the binding and
      // the instance when each event arrives.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Pushed last, so after the reverse below this global is evaluated after every global that
        // run queued.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is applied exactly once and its result stored; the cast requires
          // every queued name to be a Symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // On normal start-up this list holds the Promise that wraps screenInitThunk, so forcing it
        // runs screenInitThunk before any component is created.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
            rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Components are created first, then their init thunks run, then they are initialized.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // The reversed list is in declaration order, so each container comes before what it holds:
        // HorizontalArrangement1, then VerticalArrangement1, then L1.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol is bound either by addToFormEnvironment in an earlier iteration
          // or, for Screen1, before the loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make calls the constructor of the named class with the container as its only
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field with the same name, so field names and
          // component symbols must stay identical.
          SlotSet.setField.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          // The fourth descriptor item is the init thunk. The vertical arrangements,
          // BluetoothClient1 and Clock1 were queued with Boolean.FALSE there and are skipped.
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // This third pass starts only after every init thunk has run, so each component is
        // initialized with all properties already set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field; the first pass put the same object in both
          // the field and the form environment.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Registers this module, creates the shared frame and points it back at this screen, then wraps
   * each procedure in a ModuleMethod with its own index on that frame.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // The frame keeps a reference to this screen through $main.
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
    // The null-value thunk and the init thunks are built without a name symbol, unlike the form
    // procedures and event handlers.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime5767093883558219256.scm:541");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    screenInitThunk = new ModuleMethod(frame, 17, null, 0);
    image1ReplInit = new ModuleMethod(frame, 18, null, 0);
    image1Init = new ModuleMethod(frame, 19, null, 0);
    blue1ReplInit = new ModuleMethod(frame, 20, null, 0);
    blue1Init = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangement4ReplInit = new ModuleMethod(frame, 22, null, 0);
    horizontalArrangement4Init = new ModuleMethod(frame, 23, null, 0);
    blueReplInit = new ModuleMethod(frame, 24, null, 0);
    blueInit = new ModuleMethod(frame, 25, null, 0);
    blue$BeforePicking = new ModuleMethod(frame, 26, blueBeforePickingSymbol, 0);
    blue$AfterPicking = new ModuleMethod(frame, 27, blueAfterPickingSymbol, 0);
    horizontalArrangement3ReplInit = new ModuleMethod(frame, 28, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 29, null, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 30, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 31, null, 0);
    l1ReplInit = new ModuleMethod(frame, 32, null, 0);
    l1Init = new ModuleMethod(frame, 33, null, 0);
    L1$Click = new ModuleMethod(frame, 34, l1ClickSymbol, 0);
    l11ReplInit = new ModuleMethod(frame, 35, null, 0);
    l11Init = new ModuleMethod(frame, 36, null, 0);
    L11$Click = new ModuleMethod(frame, 37, l11ClickSymbol, 0);
    l2ReplInit = new ModuleMethod(frame, 38, null, 0);
    l2Init = new ModuleMethod(frame, 39, null, 0);
    L2$Click = new ModuleMethod(frame, 40, l2ClickSymbol, 0);
    l22ReplInit = new ModuleMethod(frame, 41, null, 0);
    l22Init = new ModuleMethod(frame, 42, null, 0);
    L22$Click = new ModuleMethod(frame, 43, l22ClickSymbol, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 44, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 45, null, 0);
    l3ReplInit = new ModuleMethod(frame, 46, null, 0);
    l3Init = new ModuleMethod(frame, 47, null, 0);
    L3$Click = new ModuleMethod(frame, 48, l3ClickSymbol, 0);
    l33ReplInit = new ModuleMethod(frame, 49, null, 0);
    l33Init = new ModuleMethod(frame, 50, null, 0);
    L33$Click = new ModuleMethod(frame, 51, l33ClickSymbol, 0);
    l4ReplInit = new ModuleMethod(frame, 52, null, 0);
    l4Init = new ModuleMethod(frame, 53, null, 0);
    L4$Click = new ModuleMethod(frame, 54, l4ClickSymbol, 0);
    l44ReplInit = new ModuleMethod(frame, 55, null, 0);
    l44Init = new ModuleMethod(frame, 56, null, 0);
    L44$Click = new ModuleMethod(frame, 57, l44ClickSymbol, 0);
    Clock1$Timer = new ModuleMethod(frame, 58, clock1TimerSymbol, 0);
  }

  /**
   * Throws any Throwable without a throws clause by casting it to the type variable, which erasure
   * leaves unchecked. The RuntimeException return type exists only so callers can write throw
   * rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    throw (T) t;
  }

  /**
   * The body of the screen module. It loads the runtime, creates fresh environments and empty
   * queues, and then handles each component in declaration order. On the REPL path it adds the
   * component live; otherwise it queues the component, its handlers and its events for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Values produced on the REPL path are written to this consumer; when called from run(), it is
    // VoidConsumer.
    Consumer $result = $ctx.consumer;

    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    // The runtime module has been loaded and run just above, before any runtime property or method
    // is used.
    $Stdebug$Mnform$St = false;

    // Both environment names come from the screen symbol: Screen1 and Screen1-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen1Name).toString());

    global$Mnvar$Mnenvironment = Environment.make(istrings
        .stringAppend(misc.symbol$To$String(screen1Name),
            "-global-vars").toString());

    // Cleared here; $define sets it again after run returns.
    Screen1 = null;

    form$Mnname$Mnsymbol = screen1Name;

    // Resetting all four queues means a repeated run starts from empty lists instead of appending
    // to old entries.
    events$Mnto$Mnregister = LList.Empty;

    components$Mnto$Mncreate = LList.Empty;

    global$Mnvars$Mnto$Mncreate = LList.Empty;

    form$Mndo$Mnafter$Mncreation = LList.Empty;

    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    // Every later branch tests this same runtime flag; any value other than Boolean.FALSE takes
    // the REPL path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(screen1Name, alignHorizontalProp, threeValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Name, appNameProp, "EG_HOME", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, backgroundColorProp, screenBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(screen1Name, backgroundImageProp, "empty.png", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, closeScreenAnimationProp, "fade", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, iconProp, "EG.png", textType);
      runtime.setAndCoerceProperty$Ex(screen1Name, screenOrientationProp, "portrait", textType);
      // Only the result of the last property set is written to the consumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen1Name, titleProp, "EG_HOME", textType),
          $result);
    } else {
      // Outside the REPL, the screen's settings are wrapped in a Promise that $define forces after
      // the globals and before the components.
      addToFormDoAfterCreation(new Promise(screenInitThunk));
    }

    // Each component field is set to null just before its component is added; $define fills it by
    // name later.
    Image1 = null;

    // On the REPL path the component is added at once with its Repl type and Repl init thunk;
    // otherwise it is queued with Screen1 as its container.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name,
          imageTypeRepl, image1Name,
          image1ReplInit), $result);
    else {
      addToComponents(screen1Name,
          imageTypeDesc, image1Name,
          image1Init);
    }

    // blue1 is placed directly on the screen.
    blue1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name,
          buttonTypeReplBlue1, blue1Name,
          blue1ReplInit), $result);
    else {
      addToComponents(screen1Name,
          buttonTypeDescBlue1, blue1Name,
          blue1Init);
    }

    // HorizontalArrangement4 holds no components in this file.
    HorizontalArrangement4 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name,
          horizontalArrangementTypeRepl4,
          horizontalArrangement4Name,
          horizontalArrangement4ReplInit), $result);
    else {
      addToComponents(screen1Name,
          horizontalArrangementTypeDesc4,
          horizontalArrangement4Name,
          horizontalArrangement4Init);
    }

    // The picker is added first, and its two handlers and events are bound right after it in the
    // same REPL-or-queue way.
    blue = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name,
          listPickerTypeRepl, blueName,
          blueReplInit), $result);
    else {
      addToComponents(screen1Name,
          listPickerTypeDesc, blueName,
          blueInit);
    }

    // Handlers are bound under names such as blue$BeforePicking, which is where lookupHandler
    // looks for them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(blueBeforePickingSymbol,
          blue$BeforePicking);
    else {
      addToFormEnvironment(blueBeforePickingSymbol,
          blue$BeforePicking);
    }

    // On the REPL path the event is registered with the runtime's current form; otherwise it is
    // queued, and $define registers it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "blue", "BeforePicking");
    else {
      addToEvents(blueName, beforePickingEvent);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(blueAfterPickingSymbol,
          blue$AfterPicking);
    else {
      addToFormEnvironment(blueAfterPickingSymbol,
          blue$AfterPicking);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "blue", "AfterPicking");
    else {
      addToEvents(blueName, afterPickingEvent);
    }

    // HorizontalArrangement3 holds no components in this file.
    HorizontalArrangement3 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name,
          horizontalArrangementTypeRepl3,
          horizontalArrangement3Name,
          horizontalArrangement3ReplInit), $result);
    else {
      addToComponents(screen1Name,
          horizontalArrangementTypeDesc3,
          horizontalArrangement3Name,
          horizontalArrangement3Init);
    }

    // HorizontalArrangement1 holds three columns: VerticalArrangement1 with L1 and L11, an empty
    // VerticalArrangement2, and VerticalArrangement3 with L2 and L22.
    HorizontalArrangement1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name,
          horizontalArrangementTypeRepl1,
          horizontalArrangement1Name,
          horizontalArrangement1ReplInit), $result);
    else {
      addToComponents(screen1Name,
          horizontalArrangementTypeDesc1,
          horizontalArrangement1Name,
          horizontalArrangement1Init);
    }

    VerticalArrangement1 = null;

    // Vertical arrangements have no settings, so they are queued with Boolean.FALSE as their init
    // thunk, which $define skips.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name,
          verticalArrangementTypeRepl1,
          verticalArrangement1Name,
          Boolean.FALSE), $result);
    else {
      addToComponents(horizontalArrangement1Name,
          verticalArrangementTypeDesc1,
          verticalArrangement1Name,
          Boolean.FALSE);
    }

    // L1 and its partner L11 are both placed in VerticalArrangement1, with their handlers bound
    // and events registered right after each.
    L1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name,
          buttonTypeReplL1,
          l1Name,
          l1ReplInit), $result);
    else {
      addToComponents(verticalArrangement1Name,
          buttonTypeDescL1,
          l1Name,
          l1Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(l1ClickSymbol,
          L1$Click);
    else {
      addToFormEnvironment(l1ClickSymbol,
          L1$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "L1", "Click");
    else {
      addToEvents(l1Name, clickEvent);
    }

    L11 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name,
          buttonTypeReplL11,
          l11Name,
          l11ReplInit), $result);
    else {
      addToComponents(verticalArrangement1Name,
          buttonTypeDescL11,
          l11Name,
          l11Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(l11ClickSymbol,
          L11$Click);
    else {
      addToFormEnvironment(l11ClickSymbol,
          L11$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "L11", "Click");
    else {
      addToEvents(l11Name, clickEvent);
    }

    VerticalArrangement2 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name,
          verticalArrangementTypeRepl2,
          verticalArrangement2Name,
          Boolean.FALSE), $result);
    else {
      addToComponents(horizontalArrangement1Name,
          verticalArrangementTypeDesc2,
          verticalArrangement2Name,
          Boolean.FALSE);
    }

    VerticalArrangement3 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name,
          verticalArrangementTypeRepl3,
          verticalArrangement3Name,
          Boolean.FALSE), $result);
    else {
      addToComponents(horizontalArrangement1Name,
          verticalArrangementTypeDesc3,
          verticalArrangement3Name,
          Boolean.FALSE);
    }

    // L2 and L22 go into VerticalArrangement3, not VerticalArrangement2.
    L2 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Name,
          buttonTypeReplL2,
          l2Name,
          l2ReplInit), $result);
    else {
      addToComponents(verticalArrangement3Name,
          buttonTypeDescL2,
          l2Name,
          l2Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(l2ClickSymbol,
          L2$Click);
    else {
      addToFormEnvironment(l2ClickSymbol,
          L2$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "L2", "Click");
    else {
      addToEvents(l2Name, clickEvent);
    }

    L22 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement3Name,
          buttonTypeReplL22,
          l22Name,
          l22ReplInit), $result);
    else {
      addToComponents(verticalArrangement3Name,
          buttonTypeDescL22,
          l22Name,
          l22Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(l22ClickSymbol,
          L22$Click);
    else {
      addToFormEnvironment(l22ClickSymbol,
          L22$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "L22", "Click");
    else {
      addToEvents(l22Name, clickEvent);
    }

    // HorizontalArrangement2 mirrors HorizontalArrangement1: VerticalArrangement4 holds L3 and
    // L33, VerticalArrangement5 stays empty, and VerticalArrangement6 holds L4 and L44.
    HorizontalArrangement2 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name,
          horizontalArrangementTypeRepl2,
          horizontalArrangement2Name,
          horizontalArrangement2ReplInit), $result);
    else {
      addToComponents(screen1Name,
          horizontalArrangementTypeDesc2,
          horizontalArrangement2Name,
          horizontalArrangement2Init);
    }

    VerticalArrangement4 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name,
          verticalArrangementTypeRepl4,
          verticalArrangement4Name,
          Boolean.FALSE), $result);
    else {
      addToComponents(horizontalArrangement2Name,
          verticalArrangementTypeDesc4,
          verticalArrangement4Name,
          Boolean.FALSE);
    }

    L3 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement4Name,
          buttonTypeReplL3,
          l3Name,
          l3ReplInit), $result);
    else {
      addToComponents(verticalArrangement4Name,
          buttonTypeDescL3,
          l3Name,
          l3Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(l3ClickSymbol,
          L3$Click);
    else {
      addToFormEnvironment(l3ClickSymbol,
          L3$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "L3", "Click");
    else {
      addToEvents(l3Name, clickEvent);
    }

    L33 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement4Name,
          buttonTypeReplL33,
          l33Name,
          l33ReplInit), $result);
    else {
      addToComponents(verticalArrangement4Name,
          buttonTypeDescL33,
          l33Name,
          l33Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(l33ClickSymbol,
          L33$Click);
    else {
      addToFormEnvironment(l33ClickSymbol,
          L33$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "L33", "Click");
    else {
      addToEvents(l33Name, clickEvent);
    }

    VerticalArrangement5 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name,
          verticalArrangementTypeRepl5,
          verticalArrangement5Name,
          Boolean.FALSE), $result);
    else {
      addToComponents(horizontalArrangement2Name,
          verticalArrangementTypeDesc5,
          verticalArrangement5Name,
          Boolean.FALSE);
    }

    VerticalArrangement6 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name,
          verticalArrangementTypeRepl6,
          verticalArrangement6Name,
          Boolean.FALSE), $result);
    else {
      addToComponents(horizontalArrangement2Name,
          verticalArrangementTypeDesc6,
          verticalArrangement6Name,
          Boolean.FALSE);
    }

    // L4 and L44 go into VerticalArrangement6.
    L4 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement6Name,
          buttonTypeReplL4,
          l4Name,
          l4ReplInit), $result);
    else {
      addToComponents(verticalArrangement6Name,
          buttonTypeDescL4,
          l4Name,
          l4Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(l4ClickSymbol,
          L4$Click);
    else {
      addToFormEnvironment(l4ClickSymbol,
          L4$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "L4", "Click");
    else {
      addToEvents(l4Name, clickEvent);
    }

    L44 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement6Name,
          buttonTypeReplL44,
          l44Name,
          l44ReplInit), $result);
    else {
      addToComponents(verticalArrangement6Name,
          buttonTypeDescL44,
          l44Name,
          l44Init);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(l44ClickSymbol,
          L44$Click);
    else {
      addToFormEnvironment(l44ClickSymbol,
          L44$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "L44", "Click");
    else {
      addToEvents(l44Name, clickEvent);
    }

    // BluetoothClient1 and Clock1 are queued with no init thunk, so their settings come only from
    // initialize.
    BluetoothClient1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name,
          bluetoothClientTypeRepl, bluetoothClient1Name,
          Boolean.FALSE), $result);
    else {
      addToComponents(screen1Name,
          bluetoothClientTypeDesc, bluetoothClient1Name,
          Boolean.FALSE);
    }

    Clock1 = null;

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(screen1Name,
          clockTypeRepl, clock1Name,
          Boolean.FALSE), $result);
    else {
      addToComponents(screen1Name,
          clockTypeDesc, clock1Name,
          Boolean.FALSE);
    }

    // The timer handler is bound and its event registered only after Clock1 itself has been added
    // or queued.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(clock1TimerSymbol,
          Clock1$Timer);
    else {
      addToFormEnvironment(clock1TimerSymbol,
          Clock1$Timer);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Clock1", "Timer");
    else {
      addToEvents(clock1Name, timerEvent);
    }

    // Called once all components, handlers and events have been added or queued.
    runtime.initRuntime();
  }

  /**
   * The Runnable entry point used by $define. It swaps the context's consumer for VoidConsumer so
   * values written on the REPL path are dropped, runs the body, then passes the saved consumer and
   * any thrown exception to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      // Reaching this point means the body finished without throwing, so no exception is handed to
      // the cleanup.
      $ex = null;
    } catch (Throwable __ex) {
      $ex = __ex;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }
}
