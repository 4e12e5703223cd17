package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

/**
 * The AES key that encrypts secret settings (AES-GCM in PlayerRepository.putEncrypted). It lives
 * in the Android key store under the alias "beacon_settings". Where there is no key store, a
 * random key is kept in the file settings.key in the app's files folder (AppContainer.filesDir),
 * or for the process only when that folder is not set yet.
 */
public final class SecretKeyProvider {
    private static final String ALIAS = "beacon_settings";
    private static SecretKey fallback;

    private SecretKeyProvider() {
    }

    public static synchronized SecretKey getKey() throws Exception {
        try {
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            store.load(null);
            KeyStore.Entry entry = store.getEntry(ALIAS, null);
            SecretKey key;
            if (entry instanceof KeyStore.SecretKeyEntry) {
                key = ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            } else {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder(ALIAS,
                        KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build());
                key = generator.generateKey();
            }
            // A key store that hands out keys no cipher accepts counts as none.
            Cipher.getInstance("AES/GCM/NoPadding").init(Cipher.ENCRYPT_MODE, key);
            return key;
        } catch (Exception | LinkageError noKeyStore) {
            return fileKey();
        }
    }

    private static SecretKey fileKey() throws IOException {
        if (fallback != null) {
            return fallback;
        }
        File dir = AppContainer.filesDir;
        File file = dir != null ? new File(dir, "settings.key") : null;
        byte[] bytes = new byte[32];
        if (file != null && file.length() == 32) {
            try (FileInputStream in = new FileInputStream(file)) {
                int read = 0;
                while (read < 32) {
                    int n = in.read(bytes, read, 32 - read);
                    if (n < 0) {
                        throw new IOException("Short key file");
                    }
                    read += n;
                }
            }
        } else {
            new SecureRandom().nextBytes(bytes);
            if (file != null) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(bytes);
                }
            }
        }
        fallback = new SecretKeySpec(bytes, "AES");
        return fallback;
    }
}
