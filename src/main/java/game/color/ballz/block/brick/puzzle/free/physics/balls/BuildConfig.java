package game.color.ballz.block.brick.puzzle.free.physics.balls;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "game.color.ballz.block.brick.puzzle.free.physics.balls";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 142;
    public static final String VERSION_NAME = "1.42";
}
