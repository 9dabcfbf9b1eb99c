/*
 * Serves a 25-byte certificate over a binder under the certificate-data interface name, answering
 * transaction 1 with the bytes wrapped in a ParcelableBytes binder and transaction 2 with a hash.
 * Subclasses supply the bytes through getCertBytes. Equality checks the cached hash first and
 * compares the full bytes only when the hashes match.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class CertificateBinder extends StubBinderBase implements IInterface
{
    public final int certHash;
    
    public CertificateBinder(final byte[] array) {
        super("com.google.android.gms.common.internal.ICertData", (byte) 1);
        // Any length other than 25 bytes is rejected before the hash is computed.
        if (array.length != 25) {
            Preconditions.illegalArgument();
            throw null;
        }
        this.certHash = Arrays.hashCode(array);
    }
    
    public static byte[] toLatin1Bytes(final String s) {
        // ISO-8859-1 is a charset every Java platform must support, so the AssertionError path is
        // not expected to run.
        try {
            return s.getBytes("ISO-8859-1");
        }
        catch (final UnsupportedEncodingException cause) {
            throw new AssertionError(cause);
        }
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o != null && o instanceof CertificateBinder) {
            try {
                // Lets the compiler accept the RemoteException handler below
                if (false) {
                    throw (RemoteException) null;
                }
                final CertificateBinder other = (CertificateBinder) o;
                // Different hashes return false without fetching the other object's bytes.
                if (other.certHash == this.certHash) {
                    final byte[] otherBytes = other.getCertBytes();
                    final byte[] array = (byte[]) new ParcelableBytes(otherBytes).bytes;
                    return Arrays.equals(this.getCertBytes(), array);
                }
            }
            catch (final RemoteException ex) {
                Log.e("GoogleCertificates", "Failed to get Google certificates from remote", ex);
            }
        }
        return false;
    }
    
    public abstract byte[] getCertBytes();
    
    @Override
    public final int hashCode() {
        return this.certHash;
    }
    
    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2) {
        // Codes other than 1 and 2 return false, leaving the transaction unhandled.
        if (n != 1) {
            if (n != 2) {
                return false;
            }
            parcel2.writeNoException();
            parcel2.writeInt(this.certHash);
            return true;
        }
        final byte[] certBytes = this.getCertBytes();
        final ParcelableBytes binder = new ParcelableBytes(certBytes);
        parcel2.writeNoException();
        parcel2.writeStrongBinder(binder);
        return true;
    }
}
