/*
 * Stand-in for a made-up library name: a snapshot-capturing object (capture()) of the runtime's
 * merged lambda group. Its real class is not known; a plain stand-in interface whose capture()
 * answers what the owner captures.
 */
package snapshots;

public interface SnapshotOwner {
    Object capture();
}
