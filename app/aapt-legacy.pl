#!/usr/bin/env perl
# Part of app/aapt.sh: lets the legacy support library's res (android.support.*, for the old Java screens) go
# into the same aapt run as AndroidX/material's while AndroidX's resources and R stay as they were.
#
#   aapt-legacy.pl prepare <renames file> --new <res dir>... --legacy <res dir>...
#     Changes the legacy copies only:
#     - an attr the new res also defines becomes a plain reference (<attr name="x"/>) in the legacy
#       declare-styleables and its legacy top-level definition goes (aapt 1 rejects a second definition, and
#       38 differ in their enum/flag values): the support widgets read the same attr ids;
#     - a declare-styleable the new res also declares, a file resource (layout, drawable, color, ...) whose
#       legacy copy differs from the new one or refers to a renamed one, and a shared string that holds an
#       android.support class name are renamed NAME__legacy, and the references inside the legacy res follow;
#     - any other value the new res also defines goes from the legacy res (aapt would merge the legacy items
#       into AndroidX's styles and add legacy configurations to AndroidX's values).
#     The renames are listed in <renames file> ("type name" lines).
#   aapt-legacy.pl repoint <renames file> <gen dir> <legacy package>...
#     In the R.java of each legacy package, points every renamed field (and a renamed styleable's index
#     fields) at its NAME__legacy copy: the support classes load their own layouts, class names and
#     styleables, while the AndroidX packages' R keeps its fields.
use strict;
use warnings;

# One top-level element of a values file (comments included, to step over them).
our $ELEMENT = qr{<!--.*?-->|<[\w:-]+\b[^>]*?/>|<([\w:-]+)\b[^>]*>.*?</\g{-1}\s*>}s;
our $ATTR = qr{<attr\b[^>]*?/>|<attr\b[^>]*>.*?</attr\s*>}s;

sub slurp {
    my ($path) = @_;
    open(my $in, '<:raw', $path) or die "$path: $!\n";
    local $/;
    my $text = <$in>;
    close $in;
    return $text;
}

sub spew {
    my ($path, $text) = @_;
    open(my $out, '>:raw', $path) or die "$path: $!\n";
    print $out $text;
    close $out;
}

# Every file under the res dirs: values files, and file resources by "type/name" => { qualifier dir => path }.
sub scan {
    my (@dirs) = @_;
    my (@values, %files);
    for my $dir (@dirs) {
        opendir(my $dh, $dir) or die "$dir: $!\n";
        for my $qual (sort grep { !/^\./ && -d "$dir/$_" } readdir $dh) {
            my $sub = "$dir/$qual";
            opendir(my $fh, $sub) or die "$sub: $!\n";
            for my $file (sort grep { -f "$sub/$_" } readdir $fh) {
                if ($qual =~ /^values/) {
                    push @values, "$sub/$file" if $file =~ /\.xml$/;
                } else {
                    (my $type = $qual) =~ s/-.*//;
                    (my $name = $file) =~ s/\..*//;
                    $files{"$type/$name"}{$qual} = "$sub/$file";
                }
            }
            closedir $fh;
        }
        closedir $dh;
    }
    return (\@values, \%files);
}

sub name_of {
    my ($element) = @_;
    return $element =~ /^<[^>]*?\bname="([^"]+)"/ ? $1 : '';
}

# "type/name" of a top-level values element ('' for comments and nameless ones).
sub key_of {
    my ($element) = @_;
    my ($tag) = $element =~ /^<([\w:-]+)/ or return '';
    my $name = name_of($element);
    return '' if $name eq '';
    my $type = $tag eq 'item' ? ($element =~ /^<[^>]*?\btype="([^"]+)"/ ? $1 : '')
        : $tag =~ /^(string-array|integer-array|array)$/ ? 'array'
        : $tag eq 'declare-styleable' ? 'styleable'
        : $tag;
    return "$type/$name";
}

# Calls $each->($element) for every top-level element of the <resources> body; returns the text rebuilt
# from what it answers.
sub each_element {
    my ($text, $each) = @_;
    $text =~ s{(<resources\b[^>]*>)(.*)(</resources\s*>)}{
        my ($open, $body, $close) = ($1, $2, $3);
        $body =~ s{($ELEMENT)}{ $each->($1) }ge;
        "$open$body$close";
    }se;
    return $text;
}

sub prepare {
    my ($list, @args) = @_;
    my (@new, @legacy, $into);
    for my $arg (@args) {
        if ($arg eq '--new') { $into = \@new; }
        elsif ($arg eq '--legacy') { $into = \@legacy; }
        else { push @$into, $arg; }
    }
    my ($new_values, $new_files) = scan(@new);
    my ($legacy_values, $legacy_files) = scan(@legacy);

    # What the new res defines: values by "type/name" (attrs: top-level or with a format or values inside
    # a declare-styleable).
    my %new_keys;
    for my $path (@$new_values) {
        each_element(slurp($path), sub {
            my ($element) = @_;
            my $key = key_of($element);
            $new_keys{$key} = 1 if $key ne '';
            if ($key =~ m{^styleable/}) {
                while ($element =~ m{($ATTR)}g) {
                    my $attr = $1;
                    $new_keys{'attr/' . name_of($attr)} = 1 if $attr =~ /\bformat="/ || $attr !~ m{/>$};
                }
            }
            return $element;
        });
    }

    # Renamed: shared styleables, shared strings holding an android.support class name, shared file
    # resources that differ, and (until none is left) shared files that refer to a renamed one.
    my %renamed;
    for my $path (@$legacy_values) {
        each_element(slurp($path), sub {
            my ($element) = @_;
            my $key = key_of($element);
            if ($new_keys{$key}) {
                $renamed{$key} = 1 if $key =~ m{^styleable/};
                $renamed{$key} = 1 if $key =~ m{^string/} && $element =~ m{>[^<]*\bandroid\.support\.[^<]*<};
            }
            return $element;
        });
    }
    my @shared = grep { $new_files->{$_} } sort keys %$legacy_files;
    for my $key (@shared) {
        my ($old, $now) = ($legacy_files->{$key}, $new_files->{$key});
        my $same = join("\0", sort keys %$old) eq join("\0", sort keys %$now);
        for my $qual (sort keys %$old) {
            last unless $same;
            $same = slurp($old->{$qual}) eq slurp($now->{$qual});
        }
        $renamed{$key} = 1 unless $same;
    }
    my $changed = 1;
    while ($changed) {
        $changed = 0;
        for my $key (grep { !$renamed{$_} } @shared) {
            for my $path (grep { /\.xml$/ } values %{$legacy_files->{$key}}) {
                my $text = slurp($path);
                while ($text =~ m{\@(\w+)/([A-Za-z0-9_.]+)}g) {
                    if ($renamed{"$1/$2"}) {
                        $renamed{$key} = 1;
                        $changed = 1;
                        last;
                    }
                }
                last if $renamed{$key};
            }
        }
    }

    # Rewrite the legacy copies.
    my $references = sub {
        my ($text) = @_;
        $text =~ s{\@(\w+)/([A-Za-z0-9_.]+)}{$renamed{"$1/$2"} ? "\@$1/$2__legacy" : "\@$1/$2"}ge;
        return $text;
    };
    for my $path (@$legacy_values) {
        my $text = slurp($path);
        my $fixed = each_element($text, sub {
            my ($element) = @_;
            my $key = key_of($element);
            return $element if $key eq '';
            my ($type, $name) = split m{/}, $key, 2;
            if ($type eq 'attr') {
                return $new_keys{$key} ? '' : $element;
            }
            if ($type eq 'styleable') {
                $element =~ s{($ATTR)}{
                    my $attr = $1;
                    my $attr_name = name_of($attr);
                    $new_keys{"attr/$attr_name"} ? qq(<attr name="$attr_name"/>) : $attr;
                }ge;
            }
            if ($renamed{$key}) {
                $element =~ s{^(<[^>]*?\bname=")([^"]+)(")}{$1$2__legacy$3};
                return $element;
            }
            return $new_keys{$key} ? '' : $element;
        });
        $fixed = $references->($fixed);
        spew($path, $fixed) if $fixed ne $text;
    }
    for my $key (sort keys %$legacy_files) {
        for my $path (values %{$legacy_files->{$key}}) {
            if ($path =~ /\.xml$/) {
                my $text = slurp($path);
                my $fixed = $references->($text);
                spew($path, $fixed) if $fixed ne $text;
            }
            if ($renamed{$key}) {
                (my $to = $path) =~ s{/([^/.]+)(\.[^/]*)$}{/$1__legacy$2};
                rename($path, $to) or die "$path: $!\n";
            }
        }
    }
    open(my $out, '>', $list) or die "$list: $!\n";
    print $out join(' ', split m{/}, $_, 2), "\n" for sort keys %renamed;
    close $out;
}

sub repoint {
    my ($list, $gen, @packages) = @_;
    my %renamed;
    open(my $in, '<', $list) or die "$list: $!\n";
    while (my $line = <$in>) {
        my ($type, $name) = split ' ', $line;
        push @{$renamed{$type}}, $name;
    }
    close $in;
    for my $package (@packages) {
        my $path = "$gen/" . join('/', split /\./, $package) . '/R.java';
        next unless -f $path;
        my $text = slurp($path);
        $text =~ s{(\n    public static final class (\w+) \{\n)(.*?)(\n    \})}{
            my ($open, $type, $body, $close) = ($1, $2, $3, $4);
            if ($renamed{$type}) {
                # field name => value text, for "int NAME=0x..;" and "int[] NAME = { ... };".
                my %value;
                $value{$1} = $2 while $body =~ m#\bpublic static final int(?:\[\])? (\w+)\s*=\s*(\{[^\}]*\}|[^;]+);#g;
                my %to;
                for my $name (@{$renamed{$type}}) {
                    defined $value{"${name}__legacy"} or die "$path: no $type.${name}__legacy\n";
                    $to{$name} = "${name}__legacy";
                    if ($type eq 'styleable') {
                        for my $field (grep { /^\Q$name\E__legacy_/ } keys %value) {
                            (my $target = $field) =~ s/^\Q$name\E__legacy_/${name}_/;
                            $to{$target} = $field;
                        }
                    }
                }
                $body =~ s#\b(public static final int(?:\[\])? (\w+)\s*=\s*)(\{[^\}]*\}|[^;]+);#
                    $to{$2} ? "$1$value{$to{$2}};" : "$1$3;"
                #ge;
                # Index fields of legacy-only attrs of a renamed styleable.
                for my $target (sort grep { !defined $value{$_} } keys %to) {
                    $body .= "\n        public static final int $target = $value{$to{$target}};";
                }
            }
            "$open$body$close";
        }gse;
        spew($path, $text);
    }
}

my $mode = shift @ARGV // '';
if ($mode eq 'prepare') {
    prepare(@ARGV);
} elsif ($mode eq 'repoint') {
    repoint(@ARGV);
} else {
    die "usage: aapt-legacy.pl prepare|repoint ...\n";
}
