// Stand-in for the Facebook SDK's com.facebook.FacebookException (the SDK's login is a sign-in
// service these machines can't reach): an error of the stand-in login or Graph request.
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
