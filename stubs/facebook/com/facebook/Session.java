/*
 * Stand-in for Facebook's SDK (see README). Facebook's login and Graph service can't be had here:
 * opening a session signs in a stand-in user with read permission only (or, where a test set
 * cancelLogin, closes it as a cancelled login), publish permission is granted when asked for,
 * and posts go to the stand-in user's own feed (FEED).
 */
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Session {
    /** The stand-in user's feed, newest last. */
    public static final List<Bundle> FEED = new ArrayList<Bundle>();

    private static Session activeSession;

    /** Set by a test: the stand-in user cancels the login, and the session closes unopened. */
    public static boolean cancelLogin;

    private final List<String> permissions = new ArrayList<String>();
    private SessionState state = SessionState.CLOSED;

    public interface StatusCallback {
        void call(Session session, SessionState state, Exception exception);
    }

    public static class NewPermissionsRequest {
        final List<String> permissions;

        public NewPermissionsRequest(Activity activity, List<String> permissions) {
            this.permissions = permissions;
        }
    }

    public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
        Session session = new Session();
        session.permissions.add("public_profile");
        session.state = cancelLogin ? SessionState.CLOSED_LOGIN_FAILED : SessionState.OPENED;
        activeSession = session;
        callback.call(session, session.state, cancelLogin ? new FacebookException("login cancelled") : null);
        return session;
    }

    public static Session getActiveSession() {
        return activeSession;
    }

    public boolean isOpened() {
        return state == SessionState.OPENED;
    }

    public boolean isClosed() {
        return state == SessionState.CLOSED || state == SessionState.CLOSED_LOGIN_FAILED;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void requestNewPublishPermissions(NewPermissionsRequest request) {
        for (String permission : request.permissions) {
            if (!permissions.contains(permission)) {
                permissions.add(permission);
            }
        }
    }

    /** No login or permission screen is ever started, so no result belongs to this session. */
    public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        return false;
    }
}
