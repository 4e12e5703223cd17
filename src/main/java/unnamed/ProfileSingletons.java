package unnamed;

/** Titles of the profile dialogs: adding a profile, and the profile list. */
public final class ProfileSingletons {
    private ProfileSingletons() {
    }

    public static final Cj newProfileTitle = new Cj(-1071328436, ActionContent.PROFILE_ADD, false);
    public static final Cj profilesTitle = new Cj(1552719150, ActionContent.PROFILES, false);
}
