/*
 * Holds the state shared by mock data sources: a list to return, a delay in milliseconds and an
 * authorization-error flag. procrastinate sleeps for the delay, and checkAuthorization throws
 * UnauthorizedError while the flag is set. reset nulls the list and clears the other two.
 */
package com.cyronix.android.unicron.mock;

import com.cyronix.android.unicron.error.UnauthorizedError;

import java.util.List;

public abstract class MockData<T> {

  List<T> data;
  long delay;

  private boolean authorizationError;

  MockData() {}

  public List<T> getData() {
    return data;
  }

  public void setData(List<T> data) {
    this.data = data;
  }

  public void setDelay(long delay) {
    this.delay = delay;
  }

  public void setAuthorizationError(boolean authorizationError) {
    this.authorizationError = authorizationError;
  }

  void procrastinate() {
    try {
      Thread.sleep(delay);
    } catch (InterruptedException e) {
      // Who cares if we didn't not procrastinate all the way?
    }
  }

  void checkAuthorization() throws UnauthorizedError {
    if (authorizationError) {
      throw new UnauthorizedError();
    }
  }

  void reset() {
    data = null;
    delay = 0L;
    authorizationError = false;
  }
}
