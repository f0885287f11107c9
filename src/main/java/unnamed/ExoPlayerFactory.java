package unnamed;

// Makes the media player of a video player.
public interface ExoPlayerFactory {
   PlayerHolder create(PluginContext context, PlayerSettings settings);
}
