/*
 * Seven-argument suspend function that takes six strings and a continuation. It writes the strings
 * into six text states, sets a counter to a captured index, moves an edit state to CONFIGURING and
 * passes a done flag with false to DocumentScreens.setActiveState. invoke builds a new instance
 * carrying the captured states, copies the six strings into its mutable fields, then runs
 * invokeSuspend on it. invokeSuspend reads those fields, so they must be filled first. Nothing
 * suspends, so a call completes in one step.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function7;

public final class SaveStateAction extends SuspendLambda implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
   public final int index;
   public final MutableIntState counter;
   public final MutableState nameState;
   public final MutableState pathState;
   public final MutableState authorState;
   public final MutableState titleState;
   public final MutableState subjectState;
   public final MutableState keywordsState;
   public final MutableState editState;
   public final MutableState doneFlag;
   /**
    * These per-call values are set by invoke on the new instance just before invokeSuspend runs.
    * They stay null on the instance that invoke is called on.
    */
   public String name;
   public String path;
   public String author;
   public String title;
   public String subject;
   public String keywords;

   public SaveStateAction(int index, Continuation completion, MutableIntState counter, MutableState nameState, MutableState pathState, MutableState authorState, MutableState titleState, MutableState subjectState, MutableState keywordsState, MutableState editState, MutableState doneFlag) {
      // Arity 7 matches the six strings plus the continuation that invoke accepts.
      super(7, completion);
      this.index = index;
      this.counter = counter;
      this.nameState = nameState;
      this.pathState = pathState;
      this.authorState = authorState;
      this.titleState = titleState;
      this.subjectState = subjectState;
      this.keywordsState = keywordsState;
      this.editState = editState;
      this.doneFlag = doneFlag;
   }

   @Override
   public final Object invoke(Object nameValue, Object pathValue, Object authorValue, Object titleValue, Object subjectValue, Object keywordsValue, Object completionValue) {
      // Each argument is cast to String. A non-String value throws ClassCastException before any
      // state is written, while null passes the cast and is stored as null.
      String name = (String)nameValue;
      String path = (String)pathValue;
      String author = (String)authorValue;
      String title = (String)titleValue;
      String subject = (String)subjectValue;
      String keywords = (String)keywordsValue;
      Continuation completion = (Continuation)completionValue;
      MutableState editState = this.editState;
      MutableState doneFlag = this.doneFlag;
      int index = this.index;
      MutableState nameState = this.nameState;
      MutableState pathState = this.pathState;
      MutableState authorState = this.authorState;
      MutableState titleState = this.titleState;
      MutableState subjectState = this.subjectState;
      MutableState keywordsState = this.keywordsState;
      // A new instance is made for each call, so the six string fields of one call are never
      // shared with another call on this object.
      SaveStateAction action = new SaveStateAction(index, completion, this.counter, nameState, pathState, authorState, titleState, subjectState, keywordsState, editState, doneFlag);
      action.name = name;
      action.path = path;
      action.author = author;
      action.title = title;
      action.subject = subject;
      action.keywords = keywords;
      return action.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      String name = this.name;
      String path = this.path;
      String author = this.author;
      String title = this.title;
      String subject = this.subject;
      String keywords = this.keywords;
      // The states receive the values in the order of invoke's parameters: the first string goes
      // to nameState and the sixth to keywordsState.
      this.nameState.setValue(name);
      this.pathState.setValue(path);
      this.authorState.setValue(author);
      this.titleState.setValue(title);
      this.subjectState.setValue(subject);
      this.keywordsState.setValue(keywords);
      // The counter is overwritten with the captured index. Index 2 makes it 2 regardless of its
      // earlier value.
      this.counter.setIntValue(this.index);
      ProcessingStatus status = ProcessingStatus.CONFIGURING;
      this.editState.setValue(status);
      DocumentScreens.setActiveState(this.doneFlag, false);
      return Unit.INSTANCE;
   }
}
